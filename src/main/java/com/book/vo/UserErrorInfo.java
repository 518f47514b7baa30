/*
 * Groups the messages produced by validating a user's input, one per field: username, password,
 * address, phone and verification code. Each field is read and written only through its own getter
 * and setter, with no checks or defaults, so a message that was never set reads back as null.
 */
package com.book.vo;

/**
 * 验证用户结果信息的封装类
 *
 */
public class UserErrorInfo {
    //用户名验证
    private String usernameMess;
    //密码验证
    private String passwordMess;
    //地址验证
    private String addressMess;
    //电话验证
    private String phoneMess;
    //验证码验证
    private String vercodeMess;

    public String getUsernameMess() {
        return usernameMess;
    }

    public void setUsernameMess(String usernameMess) {
        this.usernameMess = usernameMess;
    }

    public String getPasswordMess() {
        return passwordMess;
    }

    public void setPasswordMess(String passwordMess) {
        this.passwordMess = passwordMess;
    }

    public String getPhoneMess() {
        return phoneMess;
    }

    public void setPhoneMess(String phoneMess) {
        this.phoneMess = phoneMess;
    }

    public String getAddressMess() {
        return addressMess;
    }

    public void setAddressMess(String addressMess) {
        this.addressMess = addressMess;
    }

    public String getVercodeMess() {
        return vercodeMess;
    }

    public void setVercodeMess(String vercodeMess) {
        this.vercodeMess = vercodeMess;
    }
}
