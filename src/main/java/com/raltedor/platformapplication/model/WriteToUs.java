/*
 * Collects the contact form's name, phone, subject, related-to choice and description through
 * plain setters. Every field starts null, and nothing is checked here.
 */
package com.raltedor.platformapplication.model;

/** The "write to us" contact form as the customer fills it in. */
public class WriteToUs {
    private String name;
    private String phone;
    private String subject;
    private String relatedTo;
    private String description;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getRelatedTo() { return relatedTo; }
    public void setRelatedTo(String relatedTo) { this.relatedTo = relatedTo; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
