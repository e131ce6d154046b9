package com.zensavik.tileswaleApp.Notifications;

public class MyResponse {
    public int success;
}
