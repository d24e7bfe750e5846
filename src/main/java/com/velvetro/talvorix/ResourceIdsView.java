/*
 * Supplies view identifiers as static final int fields. The 197 fields named by case, letter and
 * optional 0, 1 or 2 suffix get hexadecimal literals in one static block; the others copy R.id
 * values of the same names. Assigned in a static block, the literal fields aren't compile-time
 * constants: other classes read them at run time and can't use them as switch case labels. Within
 * each suffix group the literals rise from lower-case A to Z, then upper-case A onward, and the
 * groups don't overlap, so no two literals are equal.
 */
package com.velvetro.talvorix;

/**
 * Final, so no subclass can be declared; every field is static, so an instance made through the
 * public constructor carries no state of its own.
 */
public final class ResourceIdsView {

  /**
   * The constructor body is empty, and with no instance fields the object it makes is only a way
   * to reach the static fields.
   */
  public ResourceIdsView() {
  }

  /**
   * Blank final: Java rejects the class unless the static block assigns it exactly once. It gets
   * 0x7f0a0256, the next plain-group value after viewIdLowerZ's 0x7f0a0254.
   */
  public static final int viewIdUpperA;

  /**
   * First upper-case member of the 0 group, 0x7f0a06d2, just above viewIdLowerZ0's 0x7f0a06cc; the
   * whole 0 group sits above the plain group's top value, 0x7f0a0516.
   */
  public static final int viewIdUpperA0;

  /**
   * Gets 0x7f0a0b04, following viewIdLowerZ1's 0x7f0a0af7 within the 1 group.
   */
  public static final int viewIdUpperA1;

  /**
   * Gets 0x7f0a0d85, two above viewIdLowerZ2's 0x7f0a0d83; the 2 group has only fifteen upper-case
   * members, A through O.
   */
  public static final int viewIdUpperA2;

  /**
   * Each B field exceeds its A counterpart in the same group: plain 0x7f0a0265 against 0x7f0a0256,
   * and the 0 variant 0x7f0a06d8 against 0x7f0a06d2.
   */
  public static final int viewIdUpperB;

  public static final int viewIdUpperB0;

  public static final int viewIdUpperB1;

  public static final int viewIdUpperB2;

  public static final int viewIdUpperC;

  public static final int viewIdUpperC0;

  public static final int viewIdUpperC1;

  public static final int viewIdUpperC2;

  public static final int viewIdUpperD;

  public static final int viewIdUpperD0;

  public static final int viewIdUpperD1;

  public static final int viewIdUpperD2;

  public static final int viewIdUpperE;

  public static final int viewIdUpperE0;

  public static final int viewIdUpperE1;

  public static final int viewIdUpperE2;

  public static final int viewIdUpperF;

  public static final int viewIdUpperF0;

  public static final int viewIdUpperF1;

  public static final int viewIdUpperF2;

  /**
   * The G and H plain values, 0x7f0a029e and 0x7f0a029f, are adjacent, so the gap between
   * neighbours in a group can be as small as one.
   */
  public static final int viewIdUpperG;

  public static final int viewIdUpperG0;

  public static final int viewIdUpperG1;

  public static final int viewIdUpperG2;

  public static final int viewIdUpperH;

  public static final int viewIdUpperH0;

  public static final int viewIdUpperH1;

  public static final int viewIdUpperH2;

  public static final int viewIdUpperI;

  public static final int viewIdUpperI0;

  public static final int viewIdUpperI1;

  public static final int viewIdUpperI2;

  public static final int viewIdUpperJ;

  public static final int viewIdUpperJ0;

  public static final int viewIdUpperJ1;

  public static final int viewIdUpperJ2;

  /**
   * viewIdUpperK2 jumps to 0x7f0a0e5c from J2's 0x7f0a0dd1, a step of 139 and the widest inside
   * the 2 group.
   */
  public static final int viewIdUpperK;

  public static final int viewIdUpperK0;

  public static final int viewIdUpperK1;

  public static final int viewIdUpperK2;

  /**
   * L0 and M0 are adjacent, 0x7f0a07a0 and 0x7f0a07a1, and so are L2 and M2, 0x7f0a0e5e and
   * 0x7f0a0e5f.
   */
  public static final int viewIdUpperL;

  public static final int viewIdUpperL0;

  public static final int viewIdUpperL1;

  public static final int viewIdUpperL2;

  public static final int viewIdUpperM;

  public static final int viewIdUpperM0;

  public static final int viewIdUpperM1;

  public static final int viewIdUpperM2;

  public static final int viewIdUpperN;

  public static final int viewIdUpperN0;

  public static final int viewIdUpperN1;

  public static final int viewIdUpperN2;

  /**
   * viewIdUpperO2, 0x7f0a0e74, is the largest literal in the class and the last member of the 2
   * group.
   */
  public static final int viewIdUpperO;

  public static final int viewIdUpperO0;

  public static final int viewIdUpperO1;

  public static final int viewIdUpperO2;

  /**
   * From P through Z the upper-case letters have only plain, 0 and 1 fields; P gets 0x7f0a0354,
   * 0x7f0a0853 and 0x7f0a0bb7.
   */
  public static final int viewIdUpperP;

  public static final int viewIdUpperP0;

  public static final int viewIdUpperP1;

  /**
   * The Q, R and S plain values are consecutive, 0x7f0a03e5 to 0x7f0a03e7, while T jumps to
   * 0x7f0a0490.
   */
  public static final int viewIdUpperQ;

  public static final int viewIdUpperQ0;

  public static final int viewIdUpperQ1;

  public static final int viewIdUpperR;

  public static final int viewIdUpperR0;

  public static final int viewIdUpperR1;

  public static final int viewIdUpperS;

  public static final int viewIdUpperS0;

  public static final int viewIdUpperS1;

  public static final int viewIdUpperT;

  /**
   * T0 through Y0 are six consecutive values, 0x7f0a08ec up to 0x7f0a08f1.
   */
  public static final int viewIdUpperT0;

  public static final int viewIdUpperT1;

  public static final int viewIdUpperU;

  public static final int viewIdUpperU0;

  public static final int viewIdUpperU1;

  public static final int viewIdUpperV;

  public static final int viewIdUpperV0;

  public static final int viewIdUpperV1;

  public static final int viewIdUpperW;

  public static final int viewIdUpperW0;

  public static final int viewIdUpperW1;

  public static final int viewIdUpperX;

  public static final int viewIdUpperX0;

  public static final int viewIdUpperX1;

  public static final int viewIdUpperY;

  public static final int viewIdUpperY0;

  public static final int viewIdUpperY1;

  /**
   * viewIdUpperZ, 0x7f0a0516, tops the plain group; viewIdUpperZ0, 0x7f0a0915, tops the 0 group;
   * viewIdUpperZ1, 0x7f0a0bff, tops the 1 group.
   */
  public static final int viewIdUpperZ;

  public static final int viewIdUpperZ0;

  public static final int viewIdUpperZ1;

  /**
   * Lower-case fields are declared after the upper-case ones but assigned first in the static
   * block; viewIdLowerA's 0x7f0a0098 is the smallest literal in the class.
   */
  public static final int viewIdLowerA;

  /**
   * Opens the 0 group at 0x7f0a0586, above the plain group's top value 0x7f0a0516.
   */
  public static final int viewIdLowerA0;

  /**
   * Opens the 1 group at 0x7f0a092e, above the 0 group's top value 0x7f0a0915.
   */
  public static final int viewIdLowerA1;

  /**
   * Opens the 2 group at 0x7f0a0c32, above the 1 group's top value 0x7f0a0bff.
   */
  public static final int viewIdLowerA2;

  public static final int viewIdLowerB;

  public static final int viewIdLowerB0;

  public static final int viewIdLowerB1;

  public static final int viewIdLowerB2;

  /**
   * viewIdLowerC and viewIdLowerD are adjacent, 0x7f0a00f0 and 0x7f0a00f1, as are C0 and D0 at
   * 0x7f0a0589 and 0x7f0a058a.
   */
  public static final int viewIdLowerC;

  public static final int viewIdLowerC0;

  public static final int viewIdLowerC1;

  public static final int viewIdLowerC2;

  public static final int viewIdLowerD;

  public static final int viewIdLowerD0;

  public static final int viewIdLowerD1;

  public static final int viewIdLowerD2;

  public static final int viewIdLowerE;

  public static final int viewIdLowerE0;

  public static final int viewIdLowerE1;

  public static final int viewIdLowerE2;

  public static final int viewIdLowerF;

  public static final int viewIdLowerF0;

  public static final int viewIdLowerF1;

  public static final int viewIdLowerF2;

  /**
   * viewIdLowerG1 through viewIdLowerO1 are nine consecutive values, 0x7f0a09c3 to 0x7f0a09cb.
   */
  public static final int viewIdLowerG;

  public static final int viewIdLowerG0;

  public static final int viewIdLowerG1;

  public static final int viewIdLowerG2;

  public static final int viewIdLowerH;

  public static final int viewIdLowerH0;

  public static final int viewIdLowerH1;

  public static final int viewIdLowerH2;

  public static final int viewIdLowerI;

  public static final int viewIdLowerI0;

  public static final int viewIdLowerI1;

  public static final int viewIdLowerI2;

  public static final int viewIdLowerJ;

  public static final int viewIdLowerJ0;

  public static final int viewIdLowerJ1;

  public static final int viewIdLowerJ2;

  public static final int viewIdLowerK;

  public static final int viewIdLowerK0;

  public static final int viewIdLowerK1;

  public static final int viewIdLowerK2;

  public static final int viewIdLowerL;

  public static final int viewIdLowerL0;

  public static final int viewIdLowerL1;

  public static final int viewIdLowerL2;

  /**
   * viewIdLowerM2, N2 and O2 run 0x7f0a0cb2, 0x7f0a0cb3 and 0x7f0a0cb4.
   */
  public static final int viewIdLowerM;

  public static final int viewIdLowerM0;

  public static final int viewIdLowerM1;

  public static final int viewIdLowerM2;

  public static final int viewIdLowerN;

  public static final int viewIdLowerN0;

  public static final int viewIdLowerN1;

  public static final int viewIdLowerN2;

  public static final int viewIdLowerO;

  public static final int viewIdLowerO0;

  public static final int viewIdLowerO1;

  public static final int viewIdLowerO2;

  /**
   * The lower-case P and Q plain values are adjacent, 0x7f0a01ad and 0x7f0a01ae.
   */
  public static final int viewIdLowerP;

  public static final int viewIdLowerP0;

  public static final int viewIdLowerP1;

  public static final int viewIdLowerP2;

  public static final int viewIdLowerQ;

  public static final int viewIdLowerQ0;

  public static final int viewIdLowerQ1;

  public static final int viewIdLowerQ2;

  public static final int viewIdLowerR;

  public static final int viewIdLowerR0;

  public static final int viewIdLowerR1;

  public static final int viewIdLowerR2;

  public static final int viewIdLowerS;

  public static final int viewIdLowerS0;

  public static final int viewIdLowerS1;

  public static final int viewIdLowerS2;

  /**
   * T1 through X1 are five consecutive values, 0x7f0a0a7b to 0x7f0a0a7f; Y1 skips one to
   * 0x7f0a0a81.
   */
  public static final int viewIdLowerT;

  public static final int viewIdLowerT0;

  public static final int viewIdLowerT1;

  public static final int viewIdLowerT2;

  public static final int viewIdLowerU;

  public static final int viewIdLowerU0;

  public static final int viewIdLowerU1;

  public static final int viewIdLowerU2;

  public static final int viewIdLowerV;

  public static final int viewIdLowerV0;

  public static final int viewIdLowerV1;

  public static final int viewIdLowerV2;

  /**
   * W0 and X0 are adjacent, 0x7f0a06af and 0x7f0a06b0.
   */
  public static final int viewIdLowerW;

  public static final int viewIdLowerW0;

  public static final int viewIdLowerW1;

  public static final int viewIdLowerW2;

  public static final int viewIdLowerX;

  public static final int viewIdLowerX0;

  public static final int viewIdLowerX1;

  public static final int viewIdLowerX2;

  public static final int viewIdLowerY;

  public static final int viewIdLowerY0;

  public static final int viewIdLowerY1;

  public static final int viewIdLowerY2;

  /**
   * Last lower-case letter; each Z field sits just below its upper-case A counterpart, as
   * 0x7f0a0254 below 0x7f0a0256 in the plain group.
   */
  public static final int viewIdLowerZ;

  public static final int viewIdLowerZ0;

  public static final int viewIdLowerZ1;

  public static final int viewIdLowerZ2;
  static {
    // Assigns every blank field declared above, lower-case letters first, then upper-case. The
    // order inside the block does not matter to Java, since no assignment reads another field, but
    // each field needs exactly one assignment here: a missing or repeated one is a compile-time
    // error. The block runs when the class initializes, before the R.id copies further down, which
    // follow it in textual order.
    viewIdLowerA = 0x7f0a0098;
    viewIdLowerA0 = 0x7f0a0586;
    viewIdLowerA1 = 0x7f0a092e;
    viewIdLowerA2 = 0x7f0a0c32;
    viewIdLowerB = 0x7f0a00a9;
    viewIdLowerB0 = 0x7f0a0588;
    viewIdLowerB1 = 0x7f0a0966;
    viewIdLowerB2 = 0x7f0a0c34;
    viewIdLowerC = 0x7f0a00f0;
    viewIdLowerC0 = 0x7f0a0589;
    viewIdLowerC1 = 0x7f0a096c;
    viewIdLowerC2 = 0x7f0a0c3a;
    viewIdLowerD = 0x7f0a00f1;
    viewIdLowerD0 = 0x7f0a058a;
    viewIdLowerD1 = 0x7f0a0976;
    viewIdLowerD2 = 0x7f0a0c59;
    viewIdLowerE = 0x7f0a010e;
    viewIdLowerE0 = 0x7f0a059c;
    viewIdLowerE1 = 0x7f0a099b;
    viewIdLowerE2 = 0x7f0a0c65;
    viewIdLowerF = 0x7f0a0130;
    viewIdLowerF0 = 0x7f0a05b0;
    viewIdLowerF1 = 0x7f0a099e;
    viewIdLowerF2 = 0x7f0a0c69;
    viewIdLowerG = 0x7f0a0134;
    viewIdLowerG0 = 0x7f0a05b3;
    viewIdLowerG1 = 0x7f0a09c3;
    viewIdLowerG2 = 0x7f0a0c6f;
    viewIdLowerH = 0x7f0a0135;
    viewIdLowerH0 = 0x7f0a05bd;
    viewIdLowerH1 = 0x7f0a09c4;
    viewIdLowerH2 = 0x7f0a0c97;
    viewIdLowerI = 0x7f0a0139;
    viewIdLowerI0 = 0x7f0a05c5;
    viewIdLowerI1 = 0x7f0a09c5;
    viewIdLowerI2 = 0x7f0a0c99;
    viewIdLowerJ = 0x7f0a0140;
    viewIdLowerJ0 = 0x7f0a05e5;
    viewIdLowerJ1 = 0x7f0a09c6;
    viewIdLowerJ2 = 0x7f0a0ca1;
    viewIdLowerK = 0x7f0a0153;
    viewIdLowerK0 = 0x7f0a0600;
    viewIdLowerK1 = 0x7f0a09c7;
    viewIdLowerK2 = 0x7f0a0caa;
    viewIdLowerL = 0x7f0a015e;
    viewIdLowerL0 = 0x7f0a060a;
    viewIdLowerL1 = 0x7f0a09c8;
    viewIdLowerL2 = 0x7f0a0cad;
    viewIdLowerM = 0x7f0a016c;
    viewIdLowerM0 = 0x7f0a0617;
    viewIdLowerM1 = 0x7f0a09c9;
    viewIdLowerM2 = 0x7f0a0cb2;
    viewIdLowerN = 0x7f0a0186;
    viewIdLowerN0 = 0x7f0a061e;
    viewIdLowerN1 = 0x7f0a09ca;
    viewIdLowerN2 = 0x7f0a0cb3;
    viewIdLowerO = 0x7f0a019b;
    viewIdLowerO0 = 0x7f0a0631;
    viewIdLowerO1 = 0x7f0a09cb;
    viewIdLowerO2 = 0x7f0a0cb4;
    viewIdLowerP = 0x7f0a01ad;
    viewIdLowerP0 = 0x7f0a0632;
    viewIdLowerP1 = 0x7f0a0a04;
    viewIdLowerP2 = 0x7f0a0cb9;
    // Within each letter the block assigns plain, 0, 1 and 2 in that order, one value in each
    // group: lower-case Q gets 0x7f0a01ae, 0x7f0a064a, 0x7f0a0a06 and 0x7f0a0cc4.
    viewIdLowerQ = 0x7f0a01ae;
    viewIdLowerQ0 = 0x7f0a064a;
    viewIdLowerQ1 = 0x7f0a0a06;
    viewIdLowerQ2 = 0x7f0a0cc4;
    viewIdLowerR = 0x7f0a01b1;
    viewIdLowerR0 = 0x7f0a065a;
    viewIdLowerR1 = 0x7f0a0a09;
    viewIdLowerR2 = 0x7f0a0cc9;
    viewIdLowerS = 0x7f0a01da;
    viewIdLowerS0 = 0x7f0a0678;
    viewIdLowerS1 = 0x7f0a0a37;
    viewIdLowerS2 = 0x7f0a0ccb;
    viewIdLowerT = 0x7f0a01e4;
    viewIdLowerT0 = 0x7f0a067c;
    viewIdLowerT1 = 0x7f0a0a7b;
    viewIdLowerT2 = 0x7f0a0ccd;
    viewIdLowerU = 0x7f0a020b;
    viewIdLowerU0 = 0x7f0a0692;
    viewIdLowerU1 = 0x7f0a0a7c;
    viewIdLowerU2 = 0x7f0a0cd3;
    viewIdLowerV = 0x7f0a0213;
    viewIdLowerV0 = 0x7f0a0697;
    viewIdLowerV1 = 0x7f0a0a7d;
    viewIdLowerV2 = 0x7f0a0ce3;
    viewIdLowerW = 0x7f0a0218;
    viewIdLowerW0 = 0x7f0a06af;
    viewIdLowerW1 = 0x7f0a0a7e;
    viewIdLowerW2 = 0x7f0a0d18;
    viewIdLowerX = 0x7f0a022f;
    viewIdLowerX0 = 0x7f0a06b0;
    viewIdLowerX1 = 0x7f0a0a7f;
    viewIdLowerX2 = 0x7f0a0d40;
    viewIdLowerY = 0x7f0a0231;
    viewIdLowerY0 = 0x7f0a06bd;
    viewIdLowerY1 = 0x7f0a0a81;
    viewIdLowerY2 = 0x7f0a0d66;
    viewIdLowerZ = 0x7f0a0254;
    viewIdLowerZ0 = 0x7f0a06cc;
    viewIdLowerZ1 = 0x7f0a0af7;
    viewIdLowerZ2 = 0x7f0a0d83;
    // Upper-case assignments begin here, four per letter through O and three from P on, matching
    // the declarations.
    viewIdUpperA = 0x7f0a0256;
    viewIdUpperA0 = 0x7f0a06d2;
    viewIdUpperA1 = 0x7f0a0b04;
    viewIdUpperA2 = 0x7f0a0d85;
    viewIdUpperB = 0x7f0a0265;
    viewIdUpperB0 = 0x7f0a06d8;
    viewIdUpperB1 = 0x7f0a0b3b;
    viewIdUpperB2 = 0x7f0a0d88;
    viewIdUpperC = 0x7f0a0273;
    viewIdUpperC0 = 0x7f0a06dc;
    viewIdUpperC1 = 0x7f0a0b45;
    viewIdUpperC2 = 0x7f0a0d9a;
    viewIdUpperD = 0x7f0a028c;
    viewIdUpperD0 = 0x7f0a070e;
    viewIdUpperD1 = 0x7f0a0b4f;
    viewIdUpperD2 = 0x7f0a0da7;
    viewIdUpperE = 0x7f0a0296;
    viewIdUpperE0 = 0x7f0a0722;
    viewIdUpperE1 = 0x7f0a0b58;
    viewIdUpperE2 = 0x7f0a0dae;
    viewIdUpperF = 0x7f0a029b;
    viewIdUpperF0 = 0x7f0a072e;
    viewIdUpperF1 = 0x7f0a0b64;
    viewIdUpperF2 = 0x7f0a0daf;
    viewIdUpperG = 0x7f0a029e;
    viewIdUpperG0 = 0x7f0a0732;
    viewIdUpperG1 = 0x7f0a0b82;
    viewIdUpperG2 = 0x7f0a0dbb;
    viewIdUpperH = 0x7f0a029f;
    viewIdUpperH0 = 0x7f0a0755;
    viewIdUpperH1 = 0x7f0a0b98;
    viewIdUpperH2 = 0x7f0a0dc9;
    viewIdUpperI = 0x7f0a02a1;
    viewIdUpperI0 = 0x7f0a075c;
    viewIdUpperI1 = 0x7f0a0b99;
    viewIdUpperI2 = 0x7f0a0dd0;
    viewIdUpperJ = 0x7f0a02ad;
    viewIdUpperJ0 = 0x7f0a078e;
    viewIdUpperJ1 = 0x7f0a0ba3;
    viewIdUpperJ2 = 0x7f0a0dd1;
    viewIdUpperK = 0x7f0a02e7;
    viewIdUpperK0 = 0x7f0a079d;
    viewIdUpperK1 = 0x7f0a0ba4;
    viewIdUpperK2 = 0x7f0a0e5c;
    viewIdUpperL = 0x7f0a0338;
    viewIdUpperL0 = 0x7f0a07a0;
    viewIdUpperL1 = 0x7f0a0ba6;
    viewIdUpperL2 = 0x7f0a0e5e;
    viewIdUpperM = 0x7f0a033d;
    viewIdUpperM0 = 0x7f0a07a1;
    viewIdUpperM1 = 0x7f0a0ba9;
    viewIdUpperM2 = 0x7f0a0e5f;
    viewIdUpperN = 0x7f0a0340;
    viewIdUpperN0 = 0x7f0a07c4;
    viewIdUpperN1 = 0x7f0a0baa;
    viewIdUpperN2 = 0x7f0a0e71;
    viewIdUpperO = 0x7f0a0351;
    viewIdUpperO0 = 0x7f0a083a;
    viewIdUpperO1 = 0x7f0a0bab;
    viewIdUpperO2 = 0x7f0a0e74;
    viewIdUpperP = 0x7f0a0354;
    viewIdUpperP0 = 0x7f0a0853;
    viewIdUpperP1 = 0x7f0a0bb7;
    // From Q on, each letter's plain, 0 and 1 values keep rising in step: Q's 0x7f0a03e5,
    // 0x7f0a08b9 and 0x7f0a0bc6 each exceed P's matching value.
    viewIdUpperQ = 0x7f0a03e5;
    viewIdUpperQ0 = 0x7f0a08b9;
    viewIdUpperQ1 = 0x7f0a0bc6;
    viewIdUpperR = 0x7f0a03e6;
    viewIdUpperR0 = 0x7f0a08d7;
    viewIdUpperR1 = 0x7f0a0bc8;
    viewIdUpperS = 0x7f0a03e7;
    viewIdUpperS0 = 0x7f0a08df;
    viewIdUpperS1 = 0x7f0a0bdb;
    viewIdUpperT = 0x7f0a0490;
    viewIdUpperT0 = 0x7f0a08ec;
    viewIdUpperT1 = 0x7f0a0bde;
    viewIdUpperU = 0x7f0a0494;
    viewIdUpperU0 = 0x7f0a08ed;
    viewIdUpperU1 = 0x7f0a0be8;
    viewIdUpperV = 0x7f0a04ae;
    viewIdUpperV0 = 0x7f0a08ee;
    viewIdUpperV1 = 0x7f0a0bea;
    viewIdUpperW = 0x7f0a04b5;
    viewIdUpperW0 = 0x7f0a08ef;
    viewIdUpperW1 = 0x7f0a0bf0;
    viewIdUpperX = 0x7f0a04b7;
    viewIdUpperX0 = 0x7f0a08f0;
    viewIdUpperX1 = 0x7f0a0bf1;
    viewIdUpperY = 0x7f0a04da;
    viewIdUpperY0 = 0x7f0a08f1;
    viewIdUpperY1 = 0x7f0a0bf6;
    viewIdUpperZ = 0x7f0a0516;
    viewIdUpperZ0 = 0x7f0a0915;
    // With this assignment all 197 blank fields are set, 104 lower-case and 93 upper-case.
    viewIdUpperZ1 = 0x7f0a0bff;
  }

  /** The views that the module's view bindings look up, by their layout ids. */
  public static final int actionText = R.id.actionText;
  /**
   * Like actionText above, holds whatever R.id.amountText is when this class initializes and never
   * changes afterwards; every field in this run copies the R.id field spelled as its own name.
   */
  public static final int amountText = R.id.amountText;
  public static final int badgeImage = R.id.badgeImage;
  public static final int balanceText = R.id.balanceText;
  public static final int bodyLayout = R.id.bodyLayout;
  public static final int cancelButton = R.id.cancelButton;
  public static final int captionText = R.id.captionText;
  public static final int centerLayout = R.id.centerLayout;
  public static final int changeText = R.id.changeText;
  public static final int closeButton = R.id.closeButton;
  public static final int codeText = R.id.codeText;
  public static final int confirmButton = R.id.confirmButton;
  public static final int confirmInput = R.id.confirmInput;
  public static final int contentLayout = R.id.contentLayout;
  public static final int costText = R.id.costText;
  public static final int countText = R.id.countText;
  public static final int countryCodePicker = R.id.countryCodePicker;
  public static final int dateText = R.id.dateText;
  public static final int descriptionText = R.id.descriptionText;
  public static final int detailIcon = R.id.detailIcon;
  public static final int discountText = R.id.discountText;
  public static final int divider = R.id.divider;
  public static final int emailInput = R.id.emailInput;
  public static final int endGuideline = R.id.endGuideline;
  public static final int errorText = R.id.errorText;
  public static final int extraText = R.id.extraText;
  public static final int footerLayout = R.id.footerLayout;
  public static final int footerText = R.id.footerText;
  public static final int fragmentContainer = R.id.fragmentContainer;
  public static final int grandTotalText = R.id.grandTotalText;
  public static final int headerLayout = R.id.headerLayout;
  public static final int headerLogo = R.id.headerLogo;
  public static final int headingText = R.id.headingText;
  public static final int hintText = R.id.hintText;
  public static final int iconImage = R.id.iconImage;
  public static final int iconView = R.id.iconView;
  public static final int inputField = R.id.inputField;
  public static final int itemCountText = R.id.itemCountText;
  /**
   * From actionText through webView the names run in alphabetical order, which puts itemFive
   * before itemOne; each item field still copies its own R.id field.
   */
  public static final int itemFive = R.id.itemFive;
  public static final int itemFour = R.id.itemFour;
  public static final int itemOne = R.id.itemOne;
  public static final int itemSix = R.id.itemSix;
  public static final int itemThree = R.id.itemThree;
  public static final int itemTwo = R.id.itemTwo;
  public static final int labelText = R.id.labelText;
  public static final int leftLayout = R.id.leftLayout;
  public static final int listContentLayout = R.id.listContentLayout;
  public static final int listIconView = R.id.listIconView;
  public static final int listLoadingLayout = R.id.listLoadingLayout;
  public static final int listTitleText = R.id.listTitleText;
  public static final int listView = R.id.listView;
  public static final int loadingLayout = R.id.loadingLayout;
  public static final int logoImage = R.id.logoImage;
  public static final int noteText = R.id.noteText;
  public static final int optionCheck = R.id.optionCheck;
  public static final int optionRadio = R.id.optionRadio;
  public static final int passwordInput = R.id.passwordInput;
  public static final int priceText = R.id.priceText;
  public static final int primaryButton = R.id.primaryButton;
  public static final int progressBar = R.id.progressBar;
  public static final int promoText = R.id.promoText;
  public static final int quantityText = R.id.quantityText;
  public static final int recyclerView = R.id.recyclerView;
  public static final int rightLayout = R.id.rightLayout;
  public static final int rowBottomSpacer = R.id.rowBottomSpacer;
  public static final int rowEndIcon = R.id.rowEndIcon;
  public static final int rowStartIcon = R.id.rowStartIcon;
  public static final int rowSubtitleText = R.id.rowSubtitleText;
  public static final int rowTitleText = R.id.rowTitleText;
  public static final int rowTopSpacer = R.id.rowTopSpacer;
  public static final int secondaryButton = R.id.secondaryButton;
  public static final int secondaryImage = R.id.secondaryImage;
  public static final int separator = R.id.separator;
  public static final int shimmerLayout = R.id.shimmerLayout;
  public static final int shippingText = R.id.shippingText;
  public static final int skeletonLayout = R.id.skeletonLayout;
  public static final int startGuideline = R.id.startGuideline;
  public static final int statusImage = R.id.statusImage;
  public static final int storeText = R.id.storeText;
  public static final int submitButton = R.id.submitButton;
  public static final int subtitleText = R.id.subtitleText;
  public static final int subtotalText = R.id.subtotalText;
  public static final int summaryBinding = R.id.summaryBinding;
  public static final int summaryLayout = R.id.summaryLayout;
  public static final int taxText = R.id.taxText;
  public static final int timeText = R.id.timeText;
  public static final int titleText = R.id.titleText;
  public static final int toolbar = R.id.toolbar;
  public static final int topLayout = R.id.topLayout;
  public static final int totalText = R.id.totalText;
  public static final int unitText = R.id.unitText;
  public static final int valueText = R.id.valueText;
  public static final int webView = R.id.webView;
  /**
   * close_button is a separate field from closeButton, copying a different R.id field, so the two
   * need not share a value.
   */
  public static final int close_button = R.id.close_button;
  public static final int otp_error_text = R.id.otp_error_text;
  public static final int otp_input = R.id.otp_input;
  public static final int otp_message_text = R.id.otp_message_text;
  public static final int snackbarMessage = R.id.snackbarMessage;
  public static final int progressText = R.id.progressText;
  public static final int verify_button = R.id.verify_button;

  /** Navigation destinations and actions of the module's pages. */
  public static final int couponSelectedNavId = R.id.couponSelectedNavId;
  /**
   * coupons_destination and order_placed_destination use snake case while couponSelectedNavId and
   * webPageDestination use camel case; each copies the R.id field spelled exactly as its own name.
   */
  public static final int coupons_destination = R.id.coupons_destination;
  public static final int order_placed_destination = R.id.order_placed_destination;
  public static final int webPageDestination = R.id.webPageDestination;
  /**
   * These last five follow the same copy pattern as the fields above, each taking the R.id value
   * of its own name.
   */
  public static final int storeItemDistance = R.id.storeItemDistance;
  public static final int DISText = R.id.DISText;
  public static final int etPhone = R.id.etPhone;
  public static final int tvEmailFieldError = R.id.tvEmailFieldError;
  public static final int tvPhoneFieldError = R.id.tvPhoneFieldError;
}
