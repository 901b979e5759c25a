/*
 * Declares the operations on SummaryJob records, whose field-wise writes combine references such
 * as writer, digestGroup, blogPost and blogArticle with hold and lifecycle fields. Reads cover
 * guid, batch, paged and filtered lookups with key-only variants, and every call declares
 * BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface SummaryJobService
{
    SummaryJob getSummaryJob(String guid) throws BaseException;
    Object getSummaryJob(String guid, String field) throws BaseException;
    List<SummaryJob> getSummaryJobs(List<String> guids) throws BaseException;
    /**
     * Carries only ordering and paging arguments, none of the filter, params or values used by
     * findSummaryJobs.
     */
    List<SummaryJob> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Nineteen arguments ending in five Long times, holdStartTime, holdExpirationTime,
     * expiredTime, abandonedTime and submittedTime, so a misordered time still compiles.
     * currentState and status are separate Strings.
     */
    String createSummaryJob(String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws BaseException;
    String createSummaryJob(SummaryJob summaryJob) throws BaseException;
    SummaryJob constructSummaryJob(SummaryJob summaryJob) throws BaseException;
    /**
     * Twenty arguments: the guid, then the create list in the same order.
     */
    Boolean updateSummaryJob(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws BaseException;
    Boolean updateSummaryJob(SummaryJob summaryJob) throws BaseException;
    /**
     * Takes and returns a SummaryJob; constructSummaryJob is the only other write-side method here
     * whose result is the record type.
     */
    SummaryJob refreshSummaryJob(SummaryJob summaryJob) throws BaseException;
    Boolean deleteSummaryJob(String guid) throws BaseException;
    Boolean deleteSummaryJob(SummaryJob summaryJob) throws BaseException;
    Long deleteSummaryJobs(String filter, String params, List<String> values) throws BaseException;
}
