/*
 * Declares the operations on SummaryWriter records, each addressed by a String guid: reading one
 * record, one field or a batch; paged listing of records or of keys only; filtered search;
 * counting; creation; update; refresh; and deletion. Create and update each come in two forms, one
 * taking every field as a separate argument and one taking a whole SummaryWriter, so a field added
 * to the record belongs in both signatures. Every method declares BaseException, so each call site
 * must handle it.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface SummaryWriterService
{
    SummaryWriter getSummaryWriter(String guid) throws BaseException;
    /**
     * Takes a field name beside the guid and returns Object rather than SummaryWriter, so the
     * caller casts the result to the type it expects for that field.
     */
    Object getSummaryWriter(String guid, String field) throws BaseException;
    List<SummaryWriter> getSummaryWriters(List<String> guids) throws BaseException;
    List<SummaryWriter> getAllSummaryWriters(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSummaryWriterKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<SummaryWriter> findSummaryWriters(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSummaryWriterKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes no guid and returns a String; its eighteen arguments run in the same order as those of
     * updateSummaryWriter after that method's leading guid.
     */
    String createSummaryWriter(String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStruct website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws BaseException;
    String createSummaryWriter(SummaryWriter summaryWriter) throws BaseException;
    SummaryWriter constructSummaryWriter(SummaryWriter summaryWriter) throws BaseException;
    Boolean updateSummaryWriter(String guid, String user, String email, String name, String username, String penname, String title, String quickBio, String fullBio, UserWebsiteStruct website, String location, String gender, Integer eminence, String role, Boolean accepted, String acceptedBy, String note, String status, Long acceptedTime) throws BaseException;
    Boolean updateSummaryWriter(SummaryWriter summaryWriter) throws BaseException;
    SummaryWriter refreshSummaryWriter(SummaryWriter summaryWriter) throws BaseException;
    Boolean deleteSummaryWriter(String guid) throws BaseException;
    Boolean deleteSummaryWriter(SummaryWriter summaryWriter) throws BaseException;
    Long deleteSummaryWriters(String filter, String params, List<String> values) throws BaseException;
}
