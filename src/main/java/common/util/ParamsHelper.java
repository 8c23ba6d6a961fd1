package common.util;

import com.handong.framework.api.Params;
import com.elvatro.counselor.bean.AccountBean;

/**
 * Small helpers for request fields and comma-joined id lists.
 */
public class ParamsHelper {

    /**
     * Puts the account's user type into params under key.
     */
    public static void addUserType(AccountBean account, Params params, String key) {
        params.add(key, account.getUser_type());
    }

    /**
     * A builder that starts with s.
     */
    public static StringBuilder newBuilder(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    /**
     * A builder that starts with s followed by suffix.
     */
    public static StringBuilder newBuilderWithSuffix(String s, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(suffix);
        return sb;
    }
}
