package com.raltedor.platformapplication.currency.search.model;

/** The filter a search form is bound to; the form reads none of its values yet. */
public class SearchFilter {
}
