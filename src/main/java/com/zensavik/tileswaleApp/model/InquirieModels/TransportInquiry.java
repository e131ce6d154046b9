package com.zensavik.tileswaleApp.model.InquirieModels;

/**
 * The "transport_inquiry" part of an inquiry's detail. No screen reads its fields yet; the
 * transport inquiry detail is shown from the inquiry's common fields.
 */
public class TransportInquiry {
}
