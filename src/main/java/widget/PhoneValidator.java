package widget;

import java.util.regex.Pattern;

/**
 * Format checks for what users type: a mainland mobile number (four names for one check), an
 * e-mail address and a 物运宝号.
 */
public class PhoneValidator {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ACCOUNT_NUMBER = Pattern.compile("^[A-Za-z][A-Za-z0-9_-]{5,19}$");

    public static boolean isValid(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isMobile(String phone) {
        return isValid(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isValid(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isValid(phone);
    }

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isValidWaybillNumber(String number) {
        return number != null && ACCOUNT_NUMBER.matcher(number).matches();
    }
}
