/*
 * Holder for a list of notification ids as Long values.
 */
package com.raltedor.platformapplication.notification.parser;

import java.util.List;

public class NotificationIdList {

    public List<Long> ids;
}
