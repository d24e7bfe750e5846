package com.raltedor.platformapplication.features.account.ui;

/**
 * Marks that the sign-up form shows the organization's custom fields: the form models draw them
 * (through CustomFieldsController) only when the page hands them this adapter.
 */
public class CustomFieldAdapter {
}
