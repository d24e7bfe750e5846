/*
 * Builds the storefront FAQ content in two languages as lists of FAQ objects. Each FAQ holds one
 * question string and a list of answer paragraphs. A public entry point, englishFaqs or
 * arabicFaqs, first calls its init method. That method clears and refills two static lists: the
 * questions, and at the same indexes the answer lists, each made by one private helper per
 * question. The entry point then walks the question list and pairs each index with the answer list
 * at that index, so the init call must run before the pairing loop reads the shared lists.
 */
package com.raltedor.platformapplication.bindings;

import com.raltedor.platformapplication.model.FAQ;

import java.util.ArrayList;
import java.util.List;

public class FaqProvider {

	// Questions and answers are paired by index.
	private static List<String> englishQuestions = new ArrayList<String>();
	/**
	 * Filled only by initArabicData, so it is empty until arabicFaqs runs for the first time and
	 * holds 27 strings after each run.
	 */
	private static List<String> arabicQuestions = new ArrayList<String>();
	/**
	 * Each element is the whole answer to one English question: a list of paragraphs or bullet
	 * lines rather than one string, so an answer can carry a lead-in line followed by items.
	 */
	private static List<List<String>> englishAnswers = new ArrayList<List<String>>();
	/**
	 * Rebuilt from fresh helper lists on every initArabicData call; clear() on this outer list
	 * drops its references but does not touch inner lists already passed to FAQ objects.
	 */
	private static List<List<String>> arabicAnswers = new ArrayList<List<String>>();

	/**
	 * Answer at index 8 of the English set. It is a one-element list because every answer, even a
	 * single sentence, is stored as a list of paragraphs.
	 */
	private static List<String> englishReorder() {
		// A new list is built on every call, so each FAQ build gets its own answer list rather
		// than reusing one from an earlier build.
		List<String> item = new ArrayList<String>();
		item.add("Yes, go to the “My Orders” section, select the order you would like to re-order and click on “Re-order”. All items will be added directly to your cart where you can checkout at a glance!");
		return item;        
	}

	/**
	 * Answer at index 0 of the Arabic set. It has five entries while englishFasterCheckout, its
	 * English counterpart, has four, so the two languages must match question for question but not
	 * entry for entry.
	 */
	private static List<String> arabicRegisterBenefits() {
		List<String> item = new ArrayList<String>();
		item.add("للطلب بشكل أسرع وأسهل");
		item.add("بالامكان متابعة حالة الطلب في أي وقت");
		item.add("لمراجعة طلباتك السابقة");
		item.add("لا يتطلب منك ادخال أي بيانات عند كل طلب");
		item.add("لإعادة طلب مشتريات سابقة");
		return item;       
	}

	/**
	 * Answer at index 9 of the Arabic set, paired with the question about adding a note to a
	 * product.
	 */
	private static List<String> arabicSpecialRequests() {
		List<String> item = new ArrayList<String>();
		item.add("نعم، يمكنك إضافة ملاحظة بجانب كل منتج. مثلاً، إذا قمت بطلب أي مشروب، يمكنك ذكر إذا كنت تريده بارداً  أو بدرجة حرارة الغرفة.");
		return item;        
	}

	/**
	 * Entry 0 is a lead-in sentence and entries 1 to 6 are six two-hour slots, so the list holds
	 * seven strings. The order of the add calls is the order the slots keep in the answer.
	 */
	private static List<String> arabicPickupTimeslots() {
		List<String> item = new ArrayList<String>();
		item.add("عند انشاء الطلب،سوف تقوم بإختيار وقت الاستلام بناء على الاوقات المتاحة في ذلك الوقت. اوقات الاستلام: ");
		item.add("10 صباحاً – 12 مساءاً");
		item.add("12 مساءاً – 2 مساءاً");
		item.add("2 مساءاً – 4 مساءاً");
		item.add("4 مساءاً – 6 مساءاً");
		item.add("6 مساءاً – 8 مساءاً");
		item.add("8 مساءاً – 10 مساءاً");
		return item;        
	}

	/**
	 * Answer at index 11 of the Arabic set, paired with the question about the confirmation email.
	 */
	private static List<String> arabicConfirmationEmail() {
		List<String> item = new ArrayList<String>();
		item.add("ممتاز، تم تأكيد طلبك وهو قيد المعالجة.  لا يتوجب عليك الرد على ايميل التأكيد الذي تم استلامه، إلا في حال تم التواصل معك من قبل خدمة العملاء.");
		return item;        
	}

	/**
	 * Answer at index 12 of the Arabic set, for the express-pickup question.
	 */
	private static List<String> arabicExpressPickup() {
		List<String> item = new ArrayList<String>();
		item.add("حالياً، الخدمة هذه ليست متوفرة. لكن فريقنا دائماً مستعد لخدمتكم بأسرع وقت ممكن.");
		return item;        
	}

	/**
	 * Answer at index 13 of the Arabic set; its English counterpart at the same index is
	 * englishNoCollectOnly.
	 */
	private static List<String> arabicHomeDelivery() {
		List<String> item = new ArrayList<String>();
		item.add("لا، حالياً الخدمة المتوفرة هي الأستلام من المتجر. قم بالطلب اونلاين shop.oasisgrocers.example و استلمها من الفرع الذي قمت بإختياره بالوقت الذي تم تحديده. ");
		return item;        
	}

	/**
	 * Seven entries: a lead-in at 0, five payment options at 1 to 5, and a closing pointer to the
	 * terms page at 6. This matches englishPaymentMethods entry for entry.
	 */
	private static List<String> arabicPaymentMethods() {
		List<String> item = new ArrayList<String>();
		item.add("نقبل جميع طرق الدفع التالية: ");
		item.add("الدفع عند الاستلام ");
		item.add("بطاقات الائتمان ( فيزا، ماستر كارد، أميريكان أكسبرس) ");
		item.add("بطاقة مدى ");
		item.add("محفظة ثماري ");
		item.add("بطاقة الهدايا من بقالة الواحة ");
		// The \" escapes put literal double quotes around the page title inside the Java string,
		// as in several other Arabic answers.
		item.add("لمزيد من المعلومات، يرجى زيارة قسم طرق الدفع في صفحة \" الشروط والأحكام \"");  
		return item;        
	}

	/**
	 * Answer at index 15 of the Arabic set, for the question about getting a receipt.
	 */
	private static List<String> arabicReceipt() {
		List<String> item = new ArrayList<String>();
		item.add("عند الطلب سوف يصلك ايميل يحتوي على تفاصيل طلبك.  وعندما تستلم طلبك سوف تستلم فاتورة مفصلة مع إيصال الدفع. ");
		return item;        
	}

	/**
	 * Answer at index 16 of the Arabic set, for the question about where store pickup is offered.
	 */
	private static List<String> arabicClickCollectLocations() {
		List<String> item = new ArrayList<String>();
		item.add("كبداية، الخدمة متاحة فقط في الخبر - فرع الكورنيش، سنبقيكم على اطلاع في حالة توفر الخدمة في فروع اخرى من خلال موقعنا الإلكتروني. ");
		return item;        
	}

	/**
	 * Answer at index 17 of the Arabic set, for the returns question.
	 */
	private static List<String> arabicReturns() {
		List<String> item = new ArrayList<String>();
		item.add("الإرجاع والإستبدال متاح خلال 10 ايام من الشراء، لمزيد من المعلومات يرجى زيارة صفحة \" الشروط والأحكام \"");
		return item;        
	}

	/**
	 * Answer at index 18 of the Arabic set. It is a single entry, while englishWrongItem splits
	 * the same answer into two.
	 */
	private static List<String> arabicWrongItem() {
		List<String> item = new ArrayList<String>();
		item.add("عميلنا العزيز رضاك هو هدفنا، لذلك سوف يتم التأكد من توفر منتجات طلبك قبل ارسال ايميل التأكيد، ونرجوا منك التأكد من المنتجات قبل اتمام عملية الدفع. في كل الأحوال، سعداء بخدمتك دائماً من خلال صفحة خدمة العملاء  \" تواصل معنا \" ");
		return item;        
	}

	/**
	 * Six entries: a lead-in, four steps, and a closing pointer. englishPlaceOrderSteps has seven
	 * because it lists five steps, so the entry counts of the two languages differ here.
	 */
	private static List<String> arabicPlaceOrder() {
		List<String> item = new ArrayList<String>();
		item.add("طريقة الطلب سهلة جداَ");
		item.add("قم بزيارة shop.oasisgrocers.example او حمل التطبيق.");
		item.add("أختر المنتجات التي ترغب بشرائها.");
		item.add("قم بإتمام عملية الدفع.");
		item.add("سوف يتم التواصل معك عندما يكون طلبك جاهزاً للاستلام.");
		item.add("للمزيد من المعلومات قم بزيارة \" كيفية الطلب \"");       
		return item;        
	}

	/**
	 * Answer at index 19 of the Arabic set, for the question about problems with an order.
	 */
	private static List<String> arabicComplaint() {
		List<String> item = new ArrayList<String>();
		item.add("يرجى التواصل مع خدمة العملاء \" تواصل معنا \" نسعد بخدمتك دائماً.");        
		return item;        
	}

	/**
	 * Answer at index 20 of the Arabic set, for the terms-and-conditions question.
	 */
	private static List<String> arabicTermsAndConditions() {
		List<String> item = new ArrayList<String>();
		item.add("يمكنك الأطلاع على الشروط والأحكام من خلال زيارة صفحة \" الشروط والأحكام \" ");        
		return item;        
	}

	/**
	 * Answer at index 21 of the Arabic set, for the documents needed for a return or exchange.
	 */
	private static List<String> arabicRefundDocuments() {
		List<String> item = new ArrayList<String>();
		item.add("يجب احضار الفاتورة مع إيصال الدفع لأي عملية ارجاع او استبدال.");        
		return item;        
	}

	/**
	 * Answer at index 22 of the Arabic set, for a complaint that has had no response yet.
	 */
	private static List<String> arabicComplaintDelay() {
		List<String> item = new ArrayList<String>();
		item.add("عزيزي العميل نعتذر على التأخير. إطمئن شكواك قيد المعالجة وسوف يتم التواصل معك. جميع الشكاوي التي يتم استلامها تبقى قيد المعالجة حتى يتم حلها بالكامل ثم اغلاقها بعد التأكد من رضى العميل.  لكن في بعض الأحيان، نظرا لتعقيد مشكله ما، قد يتطلب الأمر القيام بحلها وقت أطول. ");        
		return item;        
	}

	/**
	 * Answer at index 23 of the Arabic set, for editing account details.
	 */
	private static List<String> arabicEditDetails() {
		List<String> item = new ArrayList<String>();
		item.add("نعم، قم بتسجيل الدخول لحسابك وستتمكن من تغيير البيانات بكل سهولة وفي أي وقت. ");        
		return item;        
	}

	/**
	 * Three entries: a lead-in that announces two ways to change the password, then one entry per
	 * way. This matches the three entries of englishForgotPassword.
	 */
	private static List<String> arabicForgotPassword() {
		List<String> item = new ArrayList<String>();
		item.add("هناك طريقتين لتغيير كلمة السر:");
		// The \n is a real newline escape, so this one entry spans two lines within its stored
		// string.
		item.add("يمكنك الضغط على \" نسيت كلمة المرور؟ \" الموجوده في الموقع الإلكتروني shop.oasisgrocers.example\nفي صفحة تسجيل الدخول.");        
		item.add("او يمكنك التواصل مع خدمة العملاء من خلال صفحة \" تواصل معنا \"");
		return item;        
	}

	private static List<String> arabicSuggestProduct() {
		List<String> item = new ArrayList<String>();
		item.add("نرحب بجميع اقتراحاتكم، وسنبذل قصارى جهدنا لتقديم افضل تجربة للطلب اونلاين. يرجى ارسال جميع اقتراحاتكم  ecare@shop.oasisgrocers.example ");        
		return item;        
	}

	/**
	 * Last Arabic answer, at index 26. Its two entries cover two separate cases, and each entry is
	 * built from two joined literals.
	 */
	private static List<String> arabicThemariProgram() {
		List<String> item = new ArrayList<String>();
		// The + joins the two literals into one string before add runs, so the method still
		// returns exactly two entries.
		item.add("إذا كنت مسجلا في موقعنا أو في تطبيق بقالة الواحة اونلاين قبل يوم ٩ يناير ،٢٠٢٤  ولم يكن لديك حساب في ثماري:\\n" +
				"سجل دخولك، وقم بتحديث جميع بياناتك، ومن بعدها سنقوم بتسجيلك كعضو ثماري.");        
		item.add("إذا قمت بالتسجيل في موقعنا أو في تطبيق بقالة الواحة اونلاين بعد يوم ٩ يناير ،٢٠٢٤:\\n" +
				"تلقائيا، ستصبح عضو ثماري");        

		return item;        
	}

	/**
	 * Answer at index 2 of the Arabic set, for adding products to the cart.
	 */
	private static List<String> arabicAddItems() {
		List<String> item = new ArrayList<String>();
		item.add("يمكنك البحث عن المنتجات عبر تصفح الأقسام المختلفة أو البحث عن المنتج بالاسم. الضغط على زر \"أضف إلى السلة\" سيضاف المنتج الى عربة التسوق الخاصة بك.");        
		return item;        
	}

	/**
	 * Answer at index 3 of the Arabic set, for a product that cannot be found.
	 */
	private static List<String> arabicProductNotFound() {
		List<String> item = new ArrayList<String>();
		item.add("نعتذر ولكن ليس كل المنتجات الموجودة في بقالة الواحة متوفرة في الواحة أونلاين. نحن نقوم بإضافة المنتجات بإستمرار، إذا كنت تريد اضافة منتج معين تواصل معنا على  ecare@oasisgrocers.example");        
		return item;        
	}

	/**
	 * Answer at index 4 of the Arabic set, for changing an order.
	 */
	private static List<String> arabicChangeOrder() {
		List<String> item = new ArrayList<String>();
		item.add("يمكنك تغيير طلبك في حال لم يتم جمع الطلب بعد وذلك من خلال \"إدارة طلباتي\" ");        
		return item;        
	}

	/**
	 * Answer at index 5 of the Arabic set, with two entries: the no-extra-fees statement and the
	 * tax-inclusive price note.
	 */
	private static List<String> arabicHiddenCharges() {
		List<String> item = new ArrayList<String>();
		item.add("لا توجد رسوم اضافية عند الشراء من shop.oasisgrocers.example.");
		item.add("السعر الذي تراه على صفحة المنتج شاملاً الضريبة المضافة فقط.");        
		return item;        
	}

	/**
	 * Answer at index 6 of the Arabic set, for substitutes when an item is out of stock.
	 */
	private static List<String> arabicSubstitutions() {
		List<String> item = new ArrayList<String>();
		item.add("نعم، يمكنك اختيار بديل للمنتجات الغير متوفرة. كما يمكنك ترك ملاحظة عند الطلب في حال عدم توفر المنتج الأساسي."); 
		return item;        
	}

	/**
	 * Answer at index 0 of the English set, paired with the registration-benefits question. It has
	 * four entries, one per benefit.
	 */
	private static List<String> englishFasterCheckout() {
		List<String> item = new ArrayList<String>();
		item.add("Faster checkout");
		item.add("You can check the status of you order");
		item.add("You can check you order history");
		item.add("You do not have to enter your personal details often");        
		return item;        
	}

	/**
	 * Answer at index 7 of the Arabic set, for the question comparing online and branch prices.
	 */
	private static List<String> arabicExclusiveDeals() {
		List<String> item = new ArrayList<String>();
		item.add("نعم، بالإضافة للعروض الحصرية لعملاء اونلاين. يرجى مراجعة قسم \"العروض الحصرية\" في الصفحة الرئيسية.");
		return item;        
	}

	/**
	 * Answer at index 9 of the English set, paired with the specific-instructions question.
	 */
	private static List<String> englishSpecialRequests() {
		List<String> item = new ArrayList<String>();
		item.add("Of course, you can add your special requests about any products you order directly in the shopping cart.");
		return item;        
	}

	/**
	 * Answer at index 8 of the Arabic set, for re-ordering a past order.
	 */
	private static List<String> arabicReorderNote(){
		List<String> item = new ArrayList<String>();
		item.add("نعم، يمكنك اعادة طلب مسبق بالذهاب إلى \" طلباتي \" قم باختيار الطلب الذي تود اعاده طلبه واختر\" اعادة الطلب\" كل المنتجات سوف تتم اضافتها لعربة التسوق وتصبح وجاهزة للشراء.");
		return item;        
	}  

	/**
	 * Same shape as arabicPickupTimeslots: a lead-in at entry 0 and six slots at entries 1 to 6,
	 * seven strings in all.
	 */
	private static List<String> englishPickupTimeslots() {
		List<String> item = new ArrayList<String>();
		item.add("While placing your order online, you must select the next available timeslot for pickup. Below are details of pickup timeslots.");
		item.add("10 AM – 12 PM");
		item.add("12 PM – 2 PM");
		item.add("2 PM – 4 PM");
		item.add("4 PM– 6 PM");
		item.add("6 PM – 8 PM");
		item.add("8PM -10 PM");
		return item;        
	}

	/**
	 * Builds the Arabic FAQ list by pairing arabicQuestions.get(i) with arabicAnswers.get(i), so
	 * both lists must stay the same length and in the same order. Every call runs initArabicData
	 * again, which clears and refills the static lists, so each call returns the same 27 entries.
	 */
	public static List<FAQ> arabicFaqs() {
		// Must come before the loop: on a first call the static lists start empty, so without it
		// the loop would run zero times and return an empty list.
		initArabicData();
		List<FAQ> items = new ArrayList<FAQ>();
		// The bound comes from the question list alone. An answer list shorter than it makes
		// get(i) throw IndexOutOfBoundsException, and answers beyond it are left out without any
		// error.
		for (int i = 0; i < arabicQuestions.size(); i++) {
			// Each FAQ receives the answer list object that its helper built during this init, so
			// no two questions share one answer list.
			items.add(new FAQ(arabicQuestions.get(i), arabicAnswers.get(i)));
		}
		return items;
	}

	/**
	 * Answer at index 11 of the English set, for the confirmation-email question.
	 */
	private static List<String> englishConfirmationEmail() {
		List<String> item = new ArrayList<String>();
		item.add("You don’t need to respond unless called by the Customer Service team or asked to. This is just to confirm that your order has been received and under process.");
		return item;        
	}

	/**
	 * The English counterpart of arabicFaqs, with the same rules. Questions and answers are paired
	 * by index, and each call clears and refills the static lists, so repeated calls return the
	 * same 27 entries.
	 */
	public static List<FAQ> englishFaqs() {
		// The English lists are separate fields from the Arabic ones, so this rebuild never
		// changes what arabicFaqs reads.
		initEnglishData();
		List<FAQ> items = new ArrayList<FAQ>();
		// With 27 questions, i runs from 0 to 26. For example, i = 10 pairs the question about
		// when an order arrives with englishPickupTimeslots, the eleventh answer added by
		// initEnglishData.
		for (int i = 0; i < englishQuestions.size(); i++) {
			items.add(new FAQ(englishQuestions.get(i), englishAnswers.get(i)));
		}
		return items;
	}

	/**
	 * Answer at index 12 of the English set, for the express-pickup question.
	 */
	private static List<String> englishExpressPickup() {
		List<String> item = new ArrayList<String>();
		item.add("Currently, we don’t have this service; however, our team is working to facilitate it the soonest possible.");
		return item;        
	}

	/**
	 * The 27 questions and the 27 answer calls below must stay in matching order. For example,
	 * question index 10, about pickup time, pairs with arabicPickupTimeslots, which is the
	 * eleventh answer call. The method clears both lists first, so each call leaves a single copy.
	 */
	private static void initArabicData() {
		// Clearing both lists first keeps repeated calls from growing them. Without it, a second
		// arabicFaqs call would see 54 questions and 54 answers and return every FAQ twice.
		arabicQuestions.clear();
		arabicAnswers.clear();
		// The order of the questions sets the index each answer must take. Inserting a question
		// means inserting its answer call at the same position in the block below.
		arabicQuestions.add("ماهي مميزات التسجيل في shop.oasisgrocers.example");
		arabicQuestions.add("كيف يمكن انشاء طلب؟");
		arabicQuestions.add("كيف اقوم بإضافة منتجات إلى عربة التسوق؟");
		arabicQuestions.add("لماذا لا يمكنني العثور على المنتج الذي أريد؟");
		arabicQuestions.add("كيف يمكنني تغيير الطلب؟");
		arabicQuestions.add("هل هناك أي رسوم اضافية عندما أقوم بإجراء عملية الشراء أونلاين؟");
		arabicQuestions.add("هل هناك بديل عند عدم توفر المنتج الذي تم طلبه؟");
		arabicQuestions.add("هل الأسعار أونلاين مماثلة لأسعار الفروع؟");
		arabicQuestions.add("هل بإمكاني اعادة طلب مسبق؟");
		arabicQuestions.add("هل يمكنني اضافة ملاحظة على المنتج عند الطلب؟");
		arabicQuestions.add("متى يمكنني استلام طلبي ؟");
		arabicQuestions.add("قمت بالطلب وتم استلام ايميل تأكيد الطلب, ماذا يجب ان افعل؟");
		arabicQuestions.add("هل خدمة الاستلام السريع متوفرة ؟");
		arabicQuestions.add("هل يوجد خدمة توصيل؟");
		arabicQuestions.add("ماهي طرق الدفع المتوفرة؟");
		arabicQuestions.add("كيف يتم استلام الإيصال؟");
		arabicQuestions.add("أين تتوفر خدمة الاستلام من المتجر؟");
		arabicQuestions.add("هل يمكن ارجاع منتج تم شرائه؟");
		arabicQuestions.add("تم استلام منتج غير الذي تم طلبة؟");
		arabicQuestions.add("عند مواجهة اي مشكلة متعلقة بالطلب، ماذا افعل؟");
		arabicQuestions.add("ماهي الشروط والأحكام ؟");
		arabicQuestions.add("ماهي الوثائق المطلوبة في حالة الاستبدال والإرجاع؟");
		arabicQuestions.add("لقد قدمت شكوى واتصلت بخدمه العملاء ولم يحدث شيء بعد ؟");
		arabicQuestions.add("هل يمكن تعديل بياناتي تغيير العنوان/ كلمة السر؟");
		arabicQuestions.add("لقد نسيت كلمة المرور، مذا افعل؟");
		arabicQuestions.add("كيف يمكن اقتراح منتج معين؟");
		arabicQuestions.add("كيف تنضم لثماري؟");

		// Answer i below pairs with question i above. For instance, the ninth question (index 8),
		// about re-ordering, pairs with arabicReorderNote, the ninth call.
		arabicAnswers.add(arabicRegisterBenefits());
		arabicAnswers.add(arabicPlaceOrder());
		arabicAnswers.add(arabicAddItems());
		arabicAnswers.add(arabicProductNotFound());
		arabicAnswers.add(arabicChangeOrder());
		arabicAnswers.add(arabicHiddenCharges());
		arabicAnswers.add(arabicSubstitutions());
		arabicAnswers.add(arabicExclusiveDeals());
		arabicAnswers.add(arabicReorderNote());	  
		arabicAnswers.add(arabicSpecialRequests());        
		arabicAnswers.add(arabicPickupTimeslots());
		arabicAnswers.add(arabicConfirmationEmail());
		arabicAnswers.add(arabicExpressPickup());
		arabicAnswers.add(arabicHomeDelivery());        
		arabicAnswers.add(arabicPaymentMethods());
		arabicAnswers.add(arabicReceipt());
		arabicAnswers.add(arabicClickCollectLocations());
		arabicAnswers.add(arabicReturns());
		arabicAnswers.add(arabicWrongItem());
		arabicAnswers.add(arabicComplaint());
		arabicAnswers.add(arabicTermsAndConditions());
		arabicAnswers.add(arabicRefundDocuments());
		arabicAnswers.add(arabicComplaintDelay());
		arabicAnswers.add(arabicEditDetails());
		arabicAnswers.add(arabicForgotPassword());
		arabicAnswers.add(arabicSuggestProduct());
		arabicAnswers.add(arabicThemariProgram());
	}

	/**
	 * Answer at index 13 of the English set, the counterpart of arabicHomeDelivery.
	 */
	private static List<String> englishNoCollectOnly() {
		List<String> item = new ArrayList<String>();
		item.add("No, at the moment we have click & collect only. You place your order online through shop.oasisgrocers.example and collect it from the store where you ordered.");
		return item;        
	}

	/**
	 * This method mirrors initArabicData: 27 questions, then 27 answers in the same order. It
	 * clears both lists first, so each call leaves a single copy of the content.
	 */
	private static void initEnglishData() {
		// This reset only affects the English fields; the Arabic lists stay as the last
		// initArabicData call left them.
		englishQuestions.clear();
		englishAnswers.clear();
		// 27 questions at indexes 0 to 26. Pairing is by position alone: the index 10 question's
		// wording about delivery gets the pickup-slot answer simply because that answer is
		// eleventh below.
		englishQuestions.add("What benefits would I get if I register on shop.oasisgrocers.example?");
		englishQuestions.add("How do I place my order?");
		englishQuestions.add("How do I add items to my Cart?");
		englishQuestions.add("Why can’t I find the product I want?");
		englishQuestions.add("I’ve changed my mind; can I change my order?");
		englishQuestions.add("Are there any hidden charges when I make a purchase online?");
		englishQuestions.add("What if the item you ordered is not in stock?");
		englishQuestions.add("Are the prices on the website the same as in-store prices?");
		englishQuestions.add("Can I Re-Order my order");
		englishQuestions.add("Can I give specific instructions about products e.g. Cold/Room temperature Water?");
		englishQuestions.add("When my order will be delivered?");
		englishQuestions.add("I made my first purchase and received a confirmation Email. What should I do?");
		englishQuestions.add("Can I ask for an express-pickup?");
		englishQuestions.add("Do we have home deliver?");
		englishQuestions.add("What Method of payments do you accept?");
		englishQuestions.add("How do I get a receipt?");
		englishQuestions.add("Where is click & collect services available?");
		englishQuestions.add("Can I return an item I bought?");
		englishQuestions.add("What if I received a different item than what I bought?");
		englishQuestions.add("If there is any problem with my purchased item, to whom should I refer?");
		englishQuestions.add("Where are your terms and conditions?");
		englishQuestions.add("What documents should I submit for refund or exchange?");
		englishQuestions.add("I filed my complaint and contacted your Customer Service team and nothing has happened yet?");
		englishQuestions.add("Can I edit the details of my account and/or change address, name and password?");
		englishQuestions.add("I have forgotten my account password. What can I do?");
		englishQuestions.add("How do I suggest a new product?");
		englishQuestions.add("How to Register for the Themari Program?");

		// Each call must sit at the same position as its question above. Helper names do not have
		// to match the question wording, because only the position links them.
		englishAnswers.add(englishFasterCheckout());
		englishAnswers.add(englishPlaceOrderSteps());
		englishAnswers.add(englishAddItems());
		englishAnswers.add(englishProductNotFound());
		englishAnswers.add(englishChangeOrder());  
		englishAnswers.add(englishHiddenCharges());
		englishAnswers.add(englishSubstitutions());
		englishAnswers.add(englishExclusiveDeals());        
		englishAnswers.add(englishReorder());  
        englishAnswers.add(englishSpecialRequests());      
		englishAnswers.add(englishPickupTimeslots());
		englishAnswers.add(englishConfirmationEmail());
		englishAnswers.add(englishExpressPickup());
		englishAnswers.add(englishNoCollectOnly());       
		englishAnswers.add(englishPaymentMethods());
		englishAnswers.add(englishReceipt());
		englishAnswers.add(englishClickCollectLocations());
		englishAnswers.add(englishReturns());
		englishAnswers.add(englishWrongItem());
		englishAnswers.add(englishComplaint());
		englishAnswers.add(englishTermsAndConditions());
		englishAnswers.add(englishRefundDocuments());
		englishAnswers.add(englishComplaintDelay());
		englishAnswers.add(englishEditDetails());
		englishAnswers.add(englishForgotPassword());
		englishAnswers.add(englishSuggestProduct());
		englishAnswers.add(englishThemariProgram());
	}

	/**
	 * Answer at index 14 of the English set: a lead-in, five payment options, and a closing
	 * pointer to the terms.
	 */
	private static List<String> englishPaymentMethods() {
		List<String> item = new ArrayList<String>();
		item.add("We accept the following payment methods:");
		item.add("Cash on Delivery");
		item.add("Credit Cards (Visa / MasterCard/ American Express)");
		item.add("Debit Card (Mada)");
		item.add("Themar's Wallet");
		item.add("Oasis Grocers Gift Card");
		item.add("For more info, please check our Payments section in our Terms & Conditions!");
		return item;
	}

	/**
	 * Answer at index 15 of the English set, for the receipt question.
	 */
	private static List<String> englishReceipt() {
		List<String> item = new ArrayList<String>();
		item.add("You will receive your order details via email. When your order is delivered you will get a detailed invoice and payment receipt.");
		return item;
	}

	/**
	 * Answer at index 16 of the English set, for where click and collect is available.
	 */
	private static List<String> englishClickCollectLocations() {
		List<String> item = new ArrayList<String>();
		item.add("To begin with we started click & collect at our Corniche store in Khobar. As we expand, we keep our website updated.");
		return item;        
	}

	/**
	 * Answer at index 17 of the English set, for the returns question.
	 */
	private static List<String> englishReturns() {
		List<String> item = new ArrayList<String>();
		item.add("Return or refund must be done within 10 days of purchase. For more info visit return & refund policy section");
		return item;        
	}

	/**
	 * Answer at index 18 of the English set, with two entries: the main answer and a follow-up
	 * paragraph about contacting customer service.
	 */
	private static List<String> englishWrongItem() {
		List<String> item = new ArrayList<String>();
		item.add("Your satisfaction is our priority. We double check your order before confirming it via email/sms. We advise you to please check all items before you pay and collect.");
		item.add("However, in case of such human error please contact our customer service and we will assist you till you are satisfied.");
		return item;        
	}

	/**
	 * Seven entries: a lead-in that announces five steps, the five steps at 1 to 5, and a closing
	 * pointer at 6. The lead-in's count must be changed by hand if steps are added or removed.
	 */
	private static List<String> englishPlaceOrderSteps() {
		List<String> item = new ArrayList<String>();
		item.add("You can purchase online in 5 easy steps.");
		item.add("Visit shop.oasisgrocers.example Or Download the Application");
		item.add("Select your items");
		item.add("Make payment");
		item.add("Wait to hear from us");
		item.add("Collect your order");
		item.add("For more info visit How to Order");        
		return item;       
	}

	/**
	 * Answer at index 19 of the English set, for problems with a purchased item.
	 */
	private static List<String> englishComplaint() {
		List<String> item = new ArrayList<String>();
		item.add("Please contact customer care and we will assist you to satisfaction");        
		return item;        
	}

	/**
	 * Answer at index 20 of the English set, for the terms-and-conditions question.
	 */
	private static List<String> englishTermsAndConditions() {
		List<String> item = new ArrayList<String>();
		item.add("Kindly visit here Terms and condition ");        
		return item;        
	}

	/**
	 * Answer at index 21 of the English set, for refund or exchange documents.
	 */
	private static List<String> englishRefundDocuments() {
		List<String> item = new ArrayList<String>();
		item.add("The invoice and payment receipt are mandatory for any refund or exchange.");        
		return item;        
	}

	/**
	 * Answer at index 22 of the English set, for a complaint with no progress yet.
	 */
	private static List<String> englishComplaintDelay() {
		List<String> item = new ArrayList<String>();
		item.add("We apologize for the delay. Every complaint is logged and remains open until full satisfactorily resolution. Sometimes, due to complexity of an issue, it might require longer resolving it but rest assured that your case or complaint is not ignored and is being worked on.");        
		return item;        
	}

	/**
	 * Answer at index 23 of the English set, for editing account details.
	 */
	private static List<String> englishEditDetails() {
		List<String> item = new ArrayList<String>();
		item.add("Of course you can. Log-in to your account and you can do most edits yourself.");        
		return item;        
	}

	/**
	 * Answer at index 24 of the English set: a lead-in followed by one entry for each of the two
	 * reset routes.
	 */
	private static List<String> englishForgotPassword() {
		List<String> item = new ArrayList<String>();
		item.add("That’s not a problem; there are also two ways to reset your password:");
		item.add("Users can click Forgot my password on shop.oasisgrocers.example login page and enter the registered email address. User will receive an email instruction for resetting the password.");
		item.add("Contact the Customer Service Team through the Contact us page (Inquiry form or Phone) and a member of our team can assist you in resetting your password.");
		return item;        
	}

	/**
	 * Answer at index 25 of the English set, for suggesting a new product.
	 */
	private static List<String> englishSuggestProduct() {
		List<String> item = new ArrayList<String>();
		item.add("Customer suggestions are always welcome, and we will do our best to locate the products you request. You may email us with your suggestion on ecare@shop.oasisgrocers.example or call customer care.");        
		return item;        
	}

	/**
	 * Last English answer, at index 26. In each of its two entries, a \n newline splits the
	 * condition from the instruction.
	 */
	private static List<String> englishThemariProgram() {
		List<String> item = new ArrayList<String>();
		item.add("If you were registered on this website/app before January 9, 2024, and do not have a Themari account:\n Please log in, update your information, and we will register you for Themari.");
		item.add("If you are registering on this website/app on or after January 9, 2024:\n You will be automatically enrolled in the Themari Program.");
		return item;        
	}   

	/**
	 * Answer at index 2 of the English set, for adding items to the cart.
	 */
	private static List<String> englishAddItems() {
		List<String> item = new ArrayList<String>();
		item.add("You can search for products either by browsing the different departments, or by searching for products by name. Clicking the “Add to Cart” button will add items to your cart.");
		return item;        
	}

	/**
	 * Answer at index 3 of the English set, for a product that cannot be found.
	 */
	private static List<String> englishProductNotFound() {
		List<String> item = new ArrayList<String>();
		item.add("We apology, but not all products that are available in store are currently offered Online. We are constantly in process of adding products. If you wish to add a product now please write to us at ecare@oasisgrocers.example.");
		return item;        
	}

	/**
	 * Answer at index 4 of the English set, for changing an order.
	 */
	private static List<String> englishChangeOrder() {
		List<String> item = new ArrayList<String>();
		item.add("Yes, if your order is not yet picked, you can. Please visit Manage My Order to make changes.");
		return item;        
	}

	/**
	 * Answer at index 5 of the English set, with two entries: the no-hidden-charges statement and
	 * the price-includes-taxes note.
	 */
	private static List<String> englishHiddenCharges() {
		List<String> item = new ArrayList<String>();
		item.add("There are NO hidden charges when you make a purchase on shop.oasisgrocers.example.");
		item.add("The price you see on the products page is exactly what you pay including all taxes.");        
		return item;        
	}

	/**
	 * Answer at index 6 of the English set, for an ordered item that is out of stock.
	 */
	private static List<String> englishSubstitutions() {
		List<String> item = new ArrayList<String>();
		item.add("You have the option to add substitutions, just in case any item is not in stock, we will replace it with your substituted item."); 
		return item;        
	}

	/**
	 * Answer at index 7 of the English set, for the question comparing website and in-store
	 * prices.
	 */
	private static List<String> englishExclusiveDeals() {
		List<String> item = new ArrayList<String>();
		item.add("Yes, and also there are exclusive deals for online customers. Please check “Exclusive deals” section on the home page to avail extra discounts.");
		return item;        
	}
}
