/*
 * Declares notification storage: single and bulk inserts, deletes by row, by selection, by age or
 * all, selection and seen flags, and reads either as one-off lists or as LiveData that follows the
 * table.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import java.util.List;

/**
 * Access to the Notification table; NotificationDaoImpl holds the SQL of each call.
 */
public interface NotificationDao {
    long insert(Notification notification);

    void insertAll(List<Notification> notifications);

    void delete(Notification notification);

    void clearSelection();

    /**
     * The id is a boxed Long, so a caller can pass null; what the SQL then does is up to the
     * implementation.
     */
    void selectById(Long id);

    void markAllSeen();

    void unselectAll();

    void deleteAll();

    void markAsSeen(Long id);

    void deleteSelected();

    void deselectById(Long id);

    void deleteOlderThan(Long timestamp);

    /**
     * LiveData reads return at once and deliver rows later; getAll and getSelectedIds block until
     * the query finishes.
     */
    LiveData<List<Notification>> observeAll();

    LiveData<List<Notification>> observeOrderNotifications();

    LiveData<List<Notification>> observePromotions();

    List<Notification> getAll();

    List<Long> getSelectedIds();

    LiveData<Integer> observeCount();

    LiveData<Integer> observeCountByReadState(boolean isSeen);

    Notification findByTimestamp(long timestamp);
}
