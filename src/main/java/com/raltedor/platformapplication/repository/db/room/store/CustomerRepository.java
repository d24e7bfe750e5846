/*
 * Serves the signed-in customer's account data from the server through ApiService, a cached
 * Customer row in Room through CustomerDao, and settings in PreferenceStore. Most calls that
 * return a Customer from the server store it with saveCustomer, which empties the table before
 * inserting, so the new customer replaces any earlier one. Address changes made on the server are
 * mirrored into the cached customer's address list by the local addAddress, updateAddress and
 * removeAddress. Local edits read the stored customer, change it and save it back, so they need a
 * customer to be stored first.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.account.data.DeleteAccountStatus;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.repository.db.room.dao.CustomerDao;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.modules.wallet.model.TransactionList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerRepository extends BaseRepository {

    private final ApiService api;
    private final CustomerDao userDao;

    public CustomerRepository(Context context, ApiService api, PreferenceStore preferences) {
        super(context, preferences);
        this.api = api;
        userDao = appDatabase.getUserDao();
    }

    /**
     * Needs a stored customer; the default email object and the plain email field are both set
     * before the row is rewritten.
     */
    public void setDefaultEmail(CustomerEmail customerEmail) {
        Customer customer = getCustomer();
        customer.setDefaultEmail(customerEmail);
        customer.setEmail(customerEmail.getEmail());
        saveCustomer(customer);
    }

    /**
     * Same pattern as setDefaultEmail, for the phone.
     */
    public void setDefaultPhone(CustomerPhone customerPhone) {
        Customer customer = getCustomer();
        customer.setDefaultPhone(customerPhone);
        customer.setPhone(customerPhone.getPhone());
        saveCustomer(customer);
    }

    /**
     * The server method takes the old password first, then the new one and its confirmation,
     * unlike this method's order.
     */
    public JSONObject changePassword(String newPassword, String confirmPassword, String oldPassword) throws Exception {
        return api.changePassword(oldPassword, newPassword, confirmPassword);
    }

    public JSONObject getReferralCodeDetails(String referralCode) throws Exception {
        return api.getReferralCodeDetails(referralCode);
    }

    public DeleteAccountStatus getDeletionRequest() throws Exception {
        return api.getDeletionRequest();
    }

    public JSONObject requestAccountDeletion() throws Exception {
        return api.requestDeletion();
    }

    /**
     * The cached address is removed before the server call, so it stays removed locally even if
     * the call throws.
     */
    public JSONObject deleteAddress(Long addressId) throws Exception {
        removeAddress(addressId);
        return api.deleteAddress(addressId);
    }

    /**
     * Keeps every address whose id differs. When any remain, the first left becomes the default,
     * whichever one was removed; with none left the default is not changed. E.g. [A, B, C] minus B
     * gives [A, C] with default A.
     */
    public void removeAddress(Long addressId) {
        Customer customer = getCustomer();
        List<Address> addresses = customer.getAddresses();
        ArrayList<Address> updatedList = new ArrayList<>();
        for (Address address : addresses)
            if (!address.getId().equals(addressId))
                updatedList.add(address);
        customer.setAddresses(updatedList);
        if (updatedList.size() != 0)
            customer.setDefaultAddress(updatedList.get(0));
        saveCustomer(customer);
    }

    /**
     * Empties the customer table; saveCustomer and logout both go through it.
     */
    public void clearUserData() {
        userDao.deleteAll();
    }

    public JSONObject deleteCard(Long cardId) throws Exception {
        return api.deleteCard(cardId);
    }

    /**
     * The server's updated address replaces the cached one with the same id.
     */
    public Address updateBusinessAddress(Long id, String name, String line2, String city, String state, String country,
                                         String businessName, String zipCode) throws Exception {
        Address address = api.updateBusinessAddress(id, name, line2, city, state, country, businessName, zipCode);
        updateAddress(address);
        return address;
    }

    /**
     * Swaps updatedAddress in at the position of the address with the same id; with no match the
     * list is unchanged and the address is not added.
     */
    public void updateAddress(Address updatedAddress) {
        Customer customer = getCustomer();
        List<Address> addresses = customer.getAddresses();
        List<Address> newAddresses = new ArrayList<>();
        for (Address address : addresses)
            if (updatedAddress.getId().equals(address.getId()))
                newAddresses.add(updatedAddress);
            else
                newAddresses.add(address);
        customer.setAddresses(newAddresses);
        saveCustomer(customer);
    }

    public JSONObject forgotPassword(String emailOrPhone) throws Exception {
        return api.forgotPassword(emailOrPhone);
    }

    public JSONObject generateCode(String emailOrPhone, String notificationType) throws Exception {
        return api.generateCode(emailOrPhone, notificationType);
    }

    /**
     * Callers in this class other than getCustomerCards use the result without a null check.
     */
    public Customer getCustomer() {
        return userDao.getCustomer();
    }

    /**
     * Unlike fetchCustomerProfile, the result is always stored.
     */
    public Customer fetchCustomer() throws Exception {
        Customer customer = api.getCurrentCustomer();
        saveCustomer(customer);
        return customer;
    }

    public LiveData<Customer> getCustomerLive() {
        return userDao.getCustomerLive();
    }

    public GiftCard getGiftCard(String numberAsName) throws Exception {
        return api.getGiftCard(numberAsName);
    }

    public String getLanguageCode() {
        // Only Arabic maps to "ar"; every other value, including null, gives "en".
        return preferences.getLanguage() == AccountFragment.Language.ar ? "ar" : "en";
    }

    public Order getLatestOrder() throws Exception {
        return api.getLatestOrder();
    }

    public String getCardRegistrationKey(boolean isDebitCard) throws Exception {
        return api.getCardRegistrationKey(isDebitCard);
    }

    public String getCustomerId2() throws Exception {
        return api.getCustomerId2();
    }

    public String getCustomerEmail() throws Exception {
        return api.getCustomerEmail();
    }

    public String getReferralCode() throws Exception {
        return api.getReferralCode();
    }

    public JSONObject createWalletPayment(float amount) throws Exception {
        return api.createWalletPayment(amount);
    }

    public JSONObject registerWithFamily(String clientId, String name, String email, String phone, JSONObject address, JSONObject metaData, JSONObject familyMember) throws Exception {
        return api.registerWithFamilyMember(clientId, name, email, phone, address, metaData, familyMember);
    }

    /**
     * deleteAll then insert, so the given customer replaces any earlier one; the return value is
     * whatever insertCustomer returns.
     */
    public Long saveCustomer(Customer customer) {
        clearUserData();
        return userDao.insertCustomer(customer);
    }

    public ArrayList<Card> getCards() throws Exception {
        return api.getCards();
    }

    public JSONArray getWalletData() throws Exception {
        return api.getWalletData();
    }

    public TransactionList getWalletTransactions(int page, String type, String transactionType, String status) throws Exception {
        return api.getWalletTransactions(page, type, transactionType, status);
    }

    public List<Wallet> getWallets() throws Exception {
        return api.getWallets();
    }

    /**
     * A successful login replaces the cached customer with the server's; if the call throws, the
     * cache is not touched.
     */
    public Customer login(String email, String password, boolean isOtpLogin) throws Exception {
        Customer loginData = api.login(email, password, isOtpLogin);
        saveCustomer(loginData);
        return loginData;
    }

    /**
     * Only tells the server; the local data is cleared by logout(Language).
     */
    public JSONObject logoutRemote() throws Exception {
        return api.logoutRemote();
    }

    /**
     * Stored only when the customer cache is enabled in AppConfig; otherwise the cached row is
     * left as it was.
     */
    public Customer fetchCustomerProfile() throws Exception {
        Customer customer = api.getCustomerProfile();
        if (AppConfig.isCustomerCacheEnabled())
            saveCustomer(customer);
        return customer;
    }

    public JSONObject registerCustomer(String fName, String phoneNumber, String emailString, String addressOneString, String landmark, String pinCodeString, String location, Double latitude, Double longitude, JSONObject metaData, String referralCode) throws Exception {
        return api.registerCustomer(fName, phoneNumber, emailString, addressOneString, landmark, pinCodeString, location, latitude, longitude, metaData, referralCode);
    }

    public String registerUser(String firstName, String lastName, String emailId, String password, JSONObject metaData, String phoneNumber) throws Exception {
        return api.registerUser(firstName, lastName, emailId, password, metaData, phoneNumber);
    }

    public String requestOtp(String phoneOrEmail, String password) throws Exception {
        return api.requestOtp(phoneOrEmail, password);
    }

    public JSONObject requestPasswordReset(String phone, String countryCode) throws Exception {
        return api.requestPasswordReset(phone, countryCode);
    }

    /**
     * The server applies the change and the returned address replaces the cached one with its id.
     */
    public Address updateAddress(Long addressId, String name, String addressLine, String landmark, String pincode, String city, String latitude, String longitude) throws Exception {
        Address address = api.updateNamedAddress(addressId, name, addressLine, landmark, pincode, city, latitude, longitude);
        updateAddress(address);
        return address;
    }

    /**
     * Like the other add methods, the server creates the address and the returned one is appended
     * to the cached customer's list.
     */
    public Address addAddress(String name, String address, String landmark, String city, String pincode, LatLng location) throws Exception {
        Address address1 = api.addNamedAddress(name, address, landmark, city, pincode, location);
        addAddress(address1);
        return address1;
    }

    public Address addAddressWithCountry(String address, String landmark, String countryCode, JSONObject metaData) throws Exception {
        Address address1 = api.addBusinessAddress(address, landmark, countryCode, metaData);
        addAddress(address1);
        return address1;
    }

    public Address addAddressDetailed(String name, String addressLine, String landmark, String city, String pincode, String latitude, String longitude) throws Exception {
        Address address = api.addNamedAddressWithCoordinates(name, addressLine, landmark, city, pincode, latitude, longitude);
        addAddress(address);
        return address;
    }

    public Address addAddressWithLocation(String address, JSONObject meta, String landmark, LatLng location) throws Exception {
        Address result = api.addAddressWithLocation(address, meta, landmark, location);
        addAddress(result);
        return result;
    }

    /**
     * Needs a stored customer; only the cached name changes, the server is not called.
     */
    public void setName(String name) {
        Customer customer = getCustomer();
        customer.setName(name);
        saveCustomer(customer);
    }

    public Address updateAddressWithLocation(Long addressId, String addressDescription, JSONObject meta, String landmark, LatLng location) throws Exception {
        Address address1 = api.updateAddressWithLocation(addressId, addressDescription, meta, landmark, location);
        updateAddress(address1);
        return address1;
    }

    /**
     * The server sets the default and returns the whole customer, which replaces the cache;
     * setDefaultAddress below edits the cache only.
     */
    public Customer setDefaultAddressById(Long addressId) throws Exception {
        Customer customer = api.setDefaultAddress(addressId);
        saveCustomer(customer);
        return customer;
    }

    public Customer updateCustomerProfile(String image, String name, Long defaultAddressId, Long phoneId, Long emailId) throws Exception {
        Customer customer = api.updateCustomerProfile(image, name, defaultAddressId, phoneId, emailId);
        saveCustomer(customer);
        return customer;
    }

    public ArrayList<Card> setDefaultCard(Long cardId) throws Exception {
        return api.setDefaultCard(cardId);
    }

    public CustomerEmail updateEmail(String email, String username, String emailCode, String usernameCode, Long id) throws Exception {
        return api.updateEmail(email, username, emailCode, usernameCode, id);
    }

    /**
     * Appends to the list object the stored customer returned, then saves; the new address is not
     * made the default.
     */
    public void addAddress(Address address) {
        Customer customer = getCustomer();
        List<Address> list = customer.getAddresses();
        list.add(address);
        customer.setAddresses(list);
        saveCustomer(customer);
    }

    public Customer registerLoyalty(JSONObject additionalData, Long customerId) throws Exception {
        Customer customer = api.registerLoyalty(additionalData, customerId);
        saveCustomer(customer);
        return customer;
    }

    public JSONObject cancelDeletionRequest() throws Exception {
        return api.cancelDeletionRequest();
    }

    public CustomerPhone updatePhone(String updatedPhone, String usernameCode, Long id) throws Exception {
        return api.updatePhone(updatedPhone, usernameCode, id);
    }

    /**
     * With no stored customer an empty id is sent; otherwise the id is sent as text, e.g. 42
     * becomes "42".
     */
    public ArrayList<Card> getCustomerCards(String reference, boolean refresh) throws Exception {
        Customer customer = getCustomer();
        String customerId = customer != null ? "" + customer.getId() : "";
        return api.getCardsByKey(reference, customerId, refresh);
    }

    public JSONObject resetPassword(String username, String countryCode, String newPassword, String confirmPassword, String code) throws Exception {
        return api.resetPassword(username, countryCode, newPassword, confirmPassword, code);
    }

    /**
     * Edits the cache only; the server is not told, unlike setDefaultAddressById.
     */
    public void setDefaultAddress(Address address) {
        Customer customer = getCustomer();
        customer.setDefaultAddress(address);
        saveCustomer(customer);
    }

    /**
     * The server's customer is returned without being stored, unlike login.
     */
    public Customer registerWithOtp(String username, String code, String firstName, String lastName, String password, String email, JSONObject additionalData) throws Exception {
        return api.registerWithOtp(username, code, firstName, lastName, password, email, additionalData);
    }

    /**
     * Signs out on this device: the stored customer and session are cleared, and the app keeps the
     * given language.
     */
    public void logout(AccountFragment.Language language) {
        clearUserData();
        preferences.clear();
        // Written after preferences.clear(), so the given language is what remains stored.
        preferences.setLanguage(language);
    }

    public AccountFragment.Language getLanguage() {
        return preferences.getLanguage();
    }

    /** The Google Places key the address pages start Places with. */
    public String getPlacesApiKey() {
        // Same preference as getMapsApiKey.
        return preferences.getGoogleApiKey();
    }

    /** Deletes the address (see deleteAddress). */
    public JSONObject deleteCustomerAddress(Long addressId) throws Exception {
        return deleteAddress(addressId);
    }

    /** The Google Maps key the tracking map asks directions with. */
    public String getMapsApiKey() {
        return preferences.getGoogleApiKey();
    }

    /**
     * Kept in preferences, not with the customer row, so saveCustomer and clearUserData leave it
     * in place.
     */
    public void saveDeliveryInstructions(String deliveryInstructions) {
        preferences.setInstruction(deliveryInstructions);
    }

    /** The purchase order number saved with the last checkout. */
    public String getPoNumber() {
        return preferences.getPoNumber();
    }

    /** The delivery instructions saved with saveDeliveryInstructions. */
    public String getDeliveryInstructions() {
        return preferences.getInstruction();
    }

    /** The customer's wallets, whose balance the checkout pages show. */
    public JSONArray getWalletsJson() throws Exception {
        return getWalletData();
    }

    /** Sends a verification code to the email or phone, by the given notification type. */
    public JSONObject sendVerificationCode(String emailOrPhone, String verificationType) throws Exception {
        return generateCode(emailOrPhone, verificationType);
    }

    /** Adds the address at the given location and keeps it with the customer's addresses. */
    public Address addAddressWithCoordinates(String name, String address, String landmark, String city, String pincode, LatLng latLng) throws Exception {
        // The coordinates go to the server as text from String.valueOf, e.g. 12.5 becomes "12.5";
        // the returned address is then appended to the cached list.
        Address added = api.addNamedAddressWithCoordinates(name, address, landmark, city, pincode,
                String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
        addAddress(added);
        return added;
    }

    /** The key to register a new card with the payment provider (as getCardRegistrationKey). */
    public String requestCardRegistrationKey(boolean isDebitCard) throws Exception {
        return getCardRegistrationKey(isDebitCard);
    }

    /** The minimum order value for delivery. */
    public Float getMinimumOrderAmountForDelivery() {
        return preferences.getMinimumOrderAmountForDelivery();
    }

    /** The minimum order value for delivery. */
    public float getMinimumDeliveryOrderAmount() {
        // Same preference as getMinimumOrderAmountForDelivery, returned as a primitive float
        // instead of a Float.
        return preferences.getMinimumOrderAmountForDelivery();
    }

    /** The minimum order value; the cart and checkout pages stop an order below it. */
    public Float getMinimumOrderAmount() {
        return preferences.getMinimumOrderAmount();
    }
}
