/*
 * Declares the operations on FeaturedPost records, which point at an article through an
 * ArticleKeyStruct and carry feature labels, prominence and timing. Lookups run by guid, by batch,
 * by page and by filter, and each listing has a key-only variant. Writes are paired as field-wise
 * and object overloads, and every method declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface FeaturedPostService
{
    FeaturedPost getFeaturedPost(String guid) throws BaseException;
    Object getFeaturedPost(String guid, String field) throws BaseException;
    List<FeaturedPost> getFeaturedPosts(List<String> guids) throws BaseException;
    /**
     * Unlike findFeaturedPosts, this has no filter, params, values, grouping or unique arguments,
     * only ordering and the paging arguments.
     */
    List<FeaturedPost> getAllFeaturedPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FeaturedPost> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes exactly the parameters of findFeaturedPosts but returns a List of String keys instead
     * of FeaturedPost objects.
     */
    List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Thirteen positional arguments ending in two Long times, scheduledTime then expirationTime;
     * because both share a type, reversing them still compiles.
     */
    String createFeaturedPost(String user, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws BaseException;
    String createFeaturedPost(FeaturedPost featuredPost) throws BaseException;
    FeaturedPost constructFeaturedPost(FeaturedPost featuredPost) throws BaseException;
    /**
     * The guid precedes the thirteen create arguments in unchanged order, for fourteen in total.
     */
    Boolean updateFeaturedPost(String guid, String user, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws BaseException;
    Boolean updateFeaturedPost(FeaturedPost featuredPost) throws BaseException;
    FeaturedPost refreshFeaturedPost(FeaturedPost featuredPost) throws BaseException;
    Boolean deleteFeaturedPost(String guid) throws BaseException;
    Boolean deleteFeaturedPost(FeaturedPost featuredPost) throws BaseException;
    Long deleteFeaturedPosts(String filter, String params, List<String> values) throws BaseException;
}
