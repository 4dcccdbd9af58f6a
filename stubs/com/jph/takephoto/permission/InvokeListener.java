// Replacement for TakePhoto's InvokeListener (not served by any registry): asked before each pick
// call whether it may run now (GRANTED/NOT_NEED) or must wait for permissions.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
