// Replacement for XXPermissions' OnPermission (not served by any registry): the answer to a
// request. hasPermission gets the granted ones (all = every asked one), noPermission the denied
// ones (never = the user chose not to be asked again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
