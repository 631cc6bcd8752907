// Stand-in for Easemob's EMError (io.hyphenate:hyphenate-chat): the error codes the stand-in gives.
package com.hyphenate;

public class EMError {
    public static final int EM_NO_ERROR = 0;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
}
