/*
 * Declares the operations on DigestPost records: typed and single-field reads by String guid,
 * batch, paged and filtered listing with String-key variants, counting, and the create, construct,
 * update, refresh and delete calls. The field-wise writes carry a List of ArticleKeyStruct
 * alongside scalar content fields, and every method declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestPostService
{
    DigestPost getDigestPost(String guid) throws BaseException;
    /**
     * The field name selects what comes back, and the result is typed only as Object, so the
     * caller casts it.
     */
    Object getDigestPost(String guid, String field) throws BaseException;
    List<DigestPost> getDigestPosts(List<String> guids) throws BaseException;
    List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Seventeen positional arguments. titleLength and descriptionLength are separate Integer
     * arguments placed next to title and description, and digestArticles is the only List
     * argument.
     */
    String createDigestPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException;
    String createDigestPost(DigestPost digestPost) throws BaseException;
    DigestPost constructDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * The same seventeen arguments as createDigestPost, preceded by the guid, for eighteen in all;
     * this overload returns a Boolean, not a String.
     */
    Boolean updateDigestPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException;
    Boolean updateDigestPost(DigestPost digestPost) throws BaseException;
    DigestPost refreshDigestPost(DigestPost digestPost) throws BaseException;
    Boolean deleteDigestPost(String guid) throws BaseException;
    Boolean deleteDigestPost(DigestPost digestPost) throws BaseException;
    /**
     * Takes the filter, params and values trio shared with getCount and yields a Long, not the
     * Boolean of the single-record deletes.
     */
    Long deleteDigestPosts(String filter, String params, List<String> values) throws BaseException;
}
