// Stand-in for Easemob's HyphenateException (io.hyphenate:hyphenate-chat): a refused request, with
// its description (nothing reads the error code).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(int errorCode, String description) {
        super(description);
    }
}
