/*
 * Holds notification screen state on top of a NotificationRepository: three LiveData lists (all,
 * order, promotion) taken once in the constructor, a page cursor, a loading flag and a total
 * count. loadNotifications picks the list that matches notificationType, works out the next page
 * from its size, and posts loading, success or error states to notificationsResponse. Local
 * changes such as marking seen, selecting or deleting go to the repository first, and the matching
 * server calls are handed to EmptyObserver instances started with load. Theme and customer queries
 * pass straight through to Config and CustomerRepository.
 */
package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NotificationViewModel extends ViewModel {
    public final Config config;
    /**
     * Receives Response.loading only when a first page starts, then either Response.success with
     * the fetched page or Response.error with the failure.
     */
    public MutableLiveData<Response<List<Notification>>> notificationsResponse = new MutableLiveData<>();
    /**
     * True while a page request is running; on a non-empty list loadNotifications returns early
     * while it is set, and both result handlers clear it.
     */
    public boolean loading = false;
    /**
     * Empty selects the full list, "order" in any letter case selects orderNotifications, and any
     * other value selects otherNotifications.
     */
    public String notificationType = "";
    /**
     * Starts at 0 and afterwards holds the totalCount field of the first notification in a fetched
     * page or in the cache.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public LiveData<List<Notification>> notifications;
    public LiveData<List<Notification>> orderNotifications;
    public LiveData<List<Notification>> otherNotifications;
    private final NotificationRepository repository;
    private final CustomerRepository customerRepository;
    /**
     * One-based page number read by fetchPage; loadNotifications assigns it before every request.
     */
    private int page = 1;

    public NotificationViewModel(NotificationRepository notificationRepository, Config config, CustomerRepository customerRepository) {
        this.repository = notificationRepository;
        this.config = config;
        // The three streams are fetched once here; getVisibleNotifications later reads only their
        // current values.
        notifications = notificationRepository.getAllNotifications();
        orderNotifications = notificationRepository.getOrderNotifications();
        otherNotifications = notificationRepository.getPromotionNotifications();
        this.customerRepository = customerRepository;
    }

    public void updateTotalCount() {
        // Posts 0 when the cache is null, empty or starts with a null entry; otherwise posts the
        // first cached item's totalCount.
        totalCount.postValue(repository.getCachedNotifications() != null && !repository.getCachedNotifications().isEmpty() && repository.getCachedNotifications().get(0) != null ? repository.getCachedNotifications().get(0).totalCount : 0);
    }

    /**
     * Sends the current value of page, which loadNotifications sets before it starts the observer.
     */
    private List fetchPage(String type) throws Exception {
        return repository.fetchNotificationsPage(page, type);
    }

    public void dismissNotification(Long id) {
        // The local seen flag is set first, then the server read call is handed to an
        // EmptyObserver whose result is not used here.
        repository.markNotificationSeen(id);

        new EmptyObserver<>(() -> markNotificationReadOnServer(id)).load();
    }

    public void hideNotification(Long id) {
        repository.selectNotification(id);
    }

    private JSONObject markNotificationReadOnServer(Long id) throws Exception {
        return repository.markNotificationReadOnServer(id);
    }

    public void clearAll() {
        repository.resetNotifications();
    }

    public void archiveNotification(Long id) {
        repository.deselectNotification(id);
    }

    public void markAllRead() {
        repository.markAllSeen();

        // markAllNotificationsRead reads element 0 of the cached list, so an empty but non-null cache reaches
        // get(0) here.
        if (repository.getCachedNotifications() != null)
            new EmptyObserver<>(this::markAllNotificationsRead).load();
    }

    public void clearCache() {
        repository.clearAllAsync();
    }

    /***
     * Update the unread count
     */
    public void clearAndRefresh() {
        // Runs before clearAllAsync so deleteAllNotificationsOnServer can still read the first cached id; like
        // markAllRead, only null is checked, not empty.
        if (repository.getCachedNotifications() != null)
            new EmptyObserver<>(this::deleteAllNotificationsOnServer).load();
        // The count is reset to 0 directly instead of being recomputed from the cache.
        repository.clearAllAsync();
        totalCount.postValue(0);
    }

    public void removeNotification(Notification n) {
        repository.deleteNotificationAsync(n);
    }

    public void removeSelected() {
        // The id list is fetched before deleteSelectedNotifications, and the same list feeds both
        // the server request and the count adjustment.
        List<Long> idsToRemove = repository.getNotificationIds();
        // An empty selection sends no server request, but the local delete and the count update
        // still run.
        if (!idsToRemove.isEmpty()) {
            new EmptyObserver<>(() -> sendNotificationsJson(idsToRemove)).load();
        }
        repository.deleteSelectedNotifications();
        // Subtracts the number of ids removed; for example, a count of 12 with 3 selected ids
        // becomes 9.
        totalCount.postValue(totalCount.getValue() - idsToRemove.size());
    }

    public List<Notification> getVisibleNotifications() {
        // Never returns null: a list whose LiveData has no value yet yields a new empty ArrayList.
        if (notificationType.isEmpty())
            return notifications.getValue() != null ? notifications.getValue() : new ArrayList<>();
        if (notificationType.equalsIgnoreCase("order")) {
            return orderNotifications.getValue() != null ? orderNotifications.getValue() : new ArrayList<>();
        } else {
            return otherNotifications.getValue() != null ? otherNotifications.getValue() : new ArrayList<>();
        }
    }

    /**
     * The server request carries only the id of the first cached notification.
     */
    private JSONObject deleteAllNotificationsOnServer() throws Exception {
        return repository.deleteAllNotificationsOnServer(repository.getCachedNotifications().get(0).id);
    }

    private JSONObject markAllNotificationsRead() throws Exception {
        return repository.markAllNotificationsRead(repository.getCachedNotifications().get(0).id);
    }

    private JSONObject sendNotificationsJson(List<Long> idsToRemove) throws Exception {
        return repository.deleteNotifications(idsToRemove);
    }

    /**
     * Counts the ids returned by getNotificationIds, the same source that removeSelected uses.
     */
    public int selectedCount() {
        return repository.getNotificationIds().size();
    }

    public boolean hasCustomer() {
        return customerRepository.getCustomer() != null;
    }

    public boolean isDefaultTheme() {
        return config.getCurrentTheme() == AppTheme.DEFAULT;
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }

    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    public boolean isBlazeTheme() {
        return config.isBlazeTheme();
    }

    public void loadNotifications() {
        // The type is copied now, so the request uses the filter in effect when loading began even
        // if notificationType changes before fetchPage runs.
        String type = notificationType;
        List<Notification> visibleNotifications = getVisibleNotifications();

        if (visibleNotifications.size() > 0) {
            // Stops when the visible list already holds totalCount items or a load is running;
            // with totalCount 45, a list of 45 items returns here.
            if (visibleNotifications.size() >= totalCount.getValue() || loading) {
                return;
            } else {
                // Integer division by 20 gives the next page: 20 visible items give page 2, and 45
                // give page 3 (45 / 20 = 2, plus 1).
                page = visibleNotifications.size() / 20 + 1;
            }
        } else {
            // An empty list always restarts at page 1 and posts a loading state, and the loading
            // flag is not checked on this path.
            page = 1;
            notificationsResponse.postValue(Response.loading());
        }
        loading = true;

        new BaseObserver<List<Notification>>(() -> fetchPage(type)) {
            @Override
            public void handleError(Throwable t) {
                notificationsResponse.postValue(Response.error(t));
                loading = false;
            }

            @Override
            public void handleResult(List<Notification> productListModel) {
                loading = false;
                notificationsResponse.postValue(Response.success(productListModel));
                // An empty page, or one that starts with null, sets the total to 0, and the
                // early-return check in loadNotifications then compares against that value.
                totalCount.postValue(!productListModel.isEmpty() && productListModel.get(0) != null ? productListModel.get(0).totalCount : 0);
            }
        }.load();
    }
}
