/*
 * Keeps a Room cache of notifications alongside the server. Methods ending in Async post private
 * DAO helpers to the executor and return at once. The other DAO methods run on the calling thread,
 * and the methods that return a JSONObject or a fetched list call ApiService and let its
 * exceptions propagate. Screens observe the cache through LiveData, and per-row selection state
 * kept through the DAO (select, deselect, clear, delete selected, read selected ids) backs bulk
 * actions.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.dao.NotificationDao;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class NotificationRepository extends BaseRepository {
    private final ApiService service;
    private NotificationDao notificationDao;
    /**
     * Runs the work of every Async method; the caller gets no completion signal or error back from
     * these tasks.
     */
    private Executor executor;

    public NotificationRepository(Context context, PreferenceStore preferences, Executor executor, ApiService service) {
        super(context, preferences);
        this.executor = executor;
        this.service = service;
        this.notificationDao = appDatabase.getNotificationDao();
    }

    /**
     * The private helpers such as this one are reached only through the executor, from the Async
     * methods below.
     */
    private void deleteAllNotifications() {
        notificationDao.deleteAll();
    }

    /**
     * Goes through the DAO's insert, so updating depends on how that insert handles an existing
     * row.
     */
    private void updateNotification(Notification notification) {
        notificationDao.insert(notification);
    }

    private void insertNotifications(List<Notification> notifications) {
        notificationDao.insertAll(notifications);
    }

    private void deleteOlderThan(Long timestamp) {
        notificationDao.deleteOlderThan(timestamp);
    }

    private void deleteNotification(Notification notification) {
        notificationDao.delete(notification);
    }

    // Falls back to a LiveData holding an empty list when the DAO returns none.
    public LiveData<List<Notification>> getOrderNotifications() {
        // The fallback is an anonymous LiveData whose initializer calls setValue, which LiveData
        // allows only on the main thread. So when the DAO returns null, this method must run
        // there. The fallback holds an empty list and never changes.
        LiveData<List<Notification>> notificationsResponseLiveData = notificationDao.observeOrderNotifications();
        return notificationsResponseLiveData == null ? new LiveData<List<Notification>>() {{
            setValue(Collections.emptyList());
        }} : notificationsResponseLiveData;
    }

    /**
     * Uses the same null fallback as getOrderNotifications, over the DAO's promotion query.
     */
    public LiveData<List<Notification>> getPromotionNotifications() {
        LiveData<List<Notification>> notificationsResponseLiveData = notificationDao.observePromotions();
        return notificationsResponseLiveData == null ? new LiveData<List<Notification>>() {{
            setValue(Collections.emptyList());
        }} : notificationsResponseLiveData;
    }

    public void resetNotifications() {
        notificationDao.unselectAll();
    }

    public void clearAllAsync() {
        executor.execute(() -> deleteAllNotifications());
    }

    public void clearSelection() {
        notificationDao.clearSelection();
    }

    public void deleteSelectedNotifications() {
        notificationDao.deleteSelected();
    }

    public void markAllSeen() {
        notificationDao.markAllSeen();
    }

    /**
     * Removes the given ids on the server only; the cached rows stay until a DAO delete runs.
     */
    public JSONObject deleteNotifications(List<Long> notificationIdList) throws Exception {
        return service.deleteNotifications(notificationIdList);
    }

    public JSONObject markAllNotificationsRead(long notificationId) throws Exception {
        return service.markAllNotificationsRead(notificationId);
    }

    /**
     * Returns the server page at once while caching it in the background, so observers of the
     * LiveData queries may see the new rows only after this method has returned.
     */
    public List<Notification> fetchNotificationsPage(int page, String category) throws Exception {
        List<Notification> notifications = service.getNotifications(page, category);
        insertNotificationsAsync(notifications);
        return notifications;
    }

    public JSONObject markNotificationReadOnServer(Long notificationId) throws Exception {
        return service.markNotificationRead(notificationId);
    }

    public void deselectNotification(Long notificationId) {
        notificationDao.deselectById(notificationId);
    }

    /**
     * Queued on the executor; the cutoff is applied by the DAO's deleteOlderThan query.
     */
    public void deleteOlderThanAsync(Long timestamp) {
        executor.execute(() -> deleteOlderThan(timestamp));
    }

    public void selectNotification(Long notificationId) {
        notificationDao.selectById(notificationId);
    }

    public JSONObject fetchNotificationByKey(String category) throws Exception {
        return service.getNotificationsJson(category);
    }

    public void markNotificationSeen(Long notificationId) {
        notificationDao.markAsSeen(notificationId);
    }

    public void updateNotificationAsync(Notification notification) {
        executor.execute(() -> updateNotification(notification));
    }

    public List<Notification> getCachedNotifications() {
        return notificationDao.getAll();
    }

    public void insertNotificationsAsync(List<Notification> notifications) {
        executor.execute(() -> insertNotifications(notifications));
    }

    /**
     * Reads the ids of the rows currently marked selected, on the calling thread.
     */
    public List<Long> getNotificationIds() {
        return notificationDao.getSelectedIds();
    }

    public Notification getNotificationById(long notificationId) {
        return notificationDao.findByTimestamp(notificationId);
    }

    public LiveData<Integer> getUnreadCount() {
        return notificationDao.observeCount();
    }

    /**
     * isSeen is passed to the DAO to pick which read state the count covers.
     */
    public LiveData<Integer> getNotificationCount(boolean isSeen) {
        return notificationDao.observeCountByReadState(isSeen);
    }

    public void deleteNotificationAsync(Notification notification) {
        executor.execute(() -> deleteNotification(notification));
    }

    /**
     * Uses the same null fallback as getOrderNotifications, over every cached notification.
     */
    public LiveData<List<Notification>> getAllNotifications() {
        LiveData<List<Notification>> notificationsResponseLiveData = notificationDao.observeAll();
        return notificationsResponseLiveData == null ? new LiveData<List<Notification>>() {{
            setValue(Collections.emptyList());
        }} : notificationsResponseLiveData;
    }

    /**
     * Server-only call; the local cache is not touched here.
     */
    public JSONObject deleteAllNotificationsOnServer(long notificationId) throws Exception {
        return service.deleteAllNotifications(notificationId);
    }


}
