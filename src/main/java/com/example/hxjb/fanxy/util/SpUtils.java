package com.example.hxjb.fanxy.util;

import com.example.hxjb.fanxy.net.NetField;

/**
 * Names of the preference files and keys. Some keys also name files under /fanxy/ (INFO,
 * DEFAULTHEAD, QRCODE, ...), so their values are plain file names.
 */
public class SpUtils {
    /** User file: login and location; cleared on logout. */
    public static final String SPNAME = "fanxy_user";
    /** First-start flag, kept apart so a logout does not clear it. */
    public static final String SPNAME1 = "fanxy_start";
    /** Config from dict/init and downloaded banner urls. */
    public static final String MDATA = "fanxy_data";

    /** Value of USERID when nobody is logged in. */
    public static final int DEFALT_USERID = -1;

    /**
     * Renaming a key's string means values saved under the old name go unread after an update.
     */
    public static final String USERID = "userId";
    public static final String TOKEN = "token";
    public static final String NICKNAME = "nickName";
    public static final String HEAD = "head";
    public static final String CITYID = "cityId";
    public static final String GPSCITYID = "gpsCityId";
    public static final String LA = "latitude";
    public static final String LON = "longitude";
    public static final String ISFIRSTSTART = "isFirstStart";
    public static final String INFO = "info";
    public static final String LOGINADVERTIS = "loginAdvertis";
    public static final String WOOL_RIGHT = "woolRight";
    public static final String RIGHTID = "rightId";
    public static final String RIGHTTYPE = "rightType";
    public static final String TALENT = "talent";
    public static final String TAKE_ALBUM = "takeAlbum";
    public static final String QRCODE = "qrCode";
    public static final String DEFAULTHEAD = "defaultHead";

    /** Page that shared links open. */
    public static final String SHARDURL = NetField.WEB;
}
