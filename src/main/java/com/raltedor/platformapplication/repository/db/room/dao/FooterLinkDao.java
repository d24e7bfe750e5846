/*
 * Declares the footer link store: bulk insert, a full read, and a full delete, implemented by
 * FooterLinkDaoImpl.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import com.raltedor.platformapplication.repository.db.room.entity.FooterLink;

import java.util.List;

/**
 * The drawer's footer links.
 */
public interface FooterLinkDao {
    void insertAll(List<FooterLink> footerLinks);

    List<FooterLink> getAll();

    void deleteAll();
}
