/*
 * Backs a category screen: it loads categories and notifications and reports each load through a
 * Response LiveData, and it answers theme and session questions from Config and
 * CustomerRepository. Both loads share one pattern: publish a loading state, hand a throwing
 * supplier to a BaseObserver, then post an error or a success from its handlers. Notification
 * results are parsed from JSON and stored through the notification repository before they are
 * posted.
 */
package com.raltedor.platformapplication.category.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.notification.parser.NotificationParser;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryViewModel extends ViewModel {
    private DataRepository repository;
    private Config config;
    public MutableLiveData<List<Category>> categories = new MutableLiveData<>();
    public MutableLiveData<Response<List<Category>>> categoriesResponse = new MutableLiveData<>();
    public MutableLiveData<Response<List<Notification>>> notificationsResponse = new MutableLiveData<>();
    private final NotificationRepository notificationDao;
    private final CustomerRepository sessionDao;

    public CategoryViewModel(DataRepository repository, Config config, NotificationRepository notificationDao, CustomerRepository sessionDao) {
        this.repository = repository;
        this.config = config;
        this.notificationDao = notificationDao;
        this.sessionDao = sessionDao;
    }

    /**
     * Declared as throwing so it fits BaseObserver.ThrowingSupplier.
     */
    private JSONObject getNotificationJson() throws Exception {
        return notificationDao.fetchNotificationByKey("");
    }


    private ArrayList<Category> getCategoriesFromRepository() throws Exception {
        return repository.getCategories();
    }

    public void loadNotifications() {
        notificationsResponse.postValue(Response.loading());
        new BaseObserver<JSONObject>((BaseObserver.ThrowingSupplier<JSONObject>) this::getNotificationJson) {
            @Override
            public void handleError(Throwable t) {
                notificationsResponse.postValue(Response.error(t));
            }

            @Override
            public void handleResult(JSONObject result) {
                JSONArray notifications = JsonUtils2.optJsonArray(result, "notifications");
                // count falls back to 0 when the JSON has no count key, and the parser receives it
                // together with the array.
                int count = JsonUtils2.optIntWithDefault(result, "count", 0);
                // Kept non-null by this initial value; the parser's result replaces it only when
                // parsing succeeds.
                List<Notification> notificationsList = new ArrayList<>();
                try {
                    notificationsList = NotificationParser.parseNotifications(notifications, count);
                } catch (JSONException | ApiException e) {
                    e.printStackTrace();
                }
                // Stored even when parsing failed, in which case the list is empty
                notificationDao.insertNotificationsAsync(notificationsList);
                notificationsResponse.postValue(Response.success(notificationsList));
            }
        }.load();
    }

    /**
     * Each theme check forwards to Config on every call, with nothing cached here.
     */
    public boolean isBlazeTheme() {
        return config.isBlazeTheme();
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    /**
     * A session exists exactly when the customer repository returns a non-null customer.
     */
    public boolean hasSession() {
        return sessionDao.getCustomer() != null;
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }


    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }

    /**
     * Loading is published with setValue, while the results below use postValue.
     */
    public void loadCategories() {
        // setValue must run on the main thread, so loadCategories must be called from it, unlike
        // loadNotifications, which posts.
        categoriesResponse.setValue(Response.loading());
        new BaseObserver<ArrayList<Category>>((BaseObserver.ThrowingSupplier<ArrayList<Category>>) this::getCategoriesFromRepository) {
            @Override
            public void handleError(Throwable t) {
                categoriesResponse.postValue(Response.error(t));
            }

            @Override
            public void handleResult(ArrayList<Category> result) {
                categoriesResponse.postValue(Response.success(result));
                // categories changes only on success, so after an error it keeps the last good
                // list.
                categories.postValue(result);
            }
        }.load();
    }
}
