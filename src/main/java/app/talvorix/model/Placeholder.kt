package app.talvorix.model

/**
 * Has no members, so it carries no data.
 */
class Placeholder
