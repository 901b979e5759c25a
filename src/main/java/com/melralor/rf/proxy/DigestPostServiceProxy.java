/*
 * Maps the DigestPostService operations one-to-one onto a ResourceClient bound to the "digestPost"
 * resource with DigestPostBean, the client being the only per-instance state. Lookups, finds,
 * counts and deletes forward their arguments untouched, and the get-all forms are finds with no
 * filter, params, values, grouping or unique setting. The long create and update overloads copy
 * their seventeen field arguments into a new DigestPostBean and delegate to the object overloads,
 * which make one client call each. Creation yields either the new guid or the full returned
 * object, and update yields either a Boolean or the returned object, from the same client calls.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.DigestPostBean;
import com.melralor.af.service.DigestPostService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's digestPost resource; see ResourceClient.
 */
public class DigestPostServiceProxy implements DigestPostService
{
    private static final Logger log = Logger.getLogger(DigestPostServiceProxy.class.getName());

    /**
     * One client per proxy, created along with the proxy; DigestPostBean here matches the bean
     * type that the field-based create and update overloads build.
     */
    private final ResourceClient<DigestPost> client = new ResourceClient<DigestPost>("digestPost", DigestPostBean.class);

    public DigestPostServiceProxy()
    {
    }

    @Override
    public DigestPost getDigestPost(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getDigestPost(String guid, String field) throws BaseException
    {
        // Fetches one named field of one post; because the return type is Object, the caller has
        // to cast the value.
        return client.getField(guid, field);
    }

    @Override
    public List<DigestPost> getDigestPosts(List<String> guids) throws BaseException
    {
        // All guids are handed to the client together in one call, not looped over here.
        return client.get(guids);
    }

    @Override
    public List<DigestPost> getAllDigestPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Equivalent to findDigestPosts with filter, params, values, grouping and unique passed as
        // null; only ordering and the paging arguments offset, count and forwardCursor carry
        // through.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same nulls as getAllDigestPosts, but findKeys returns guid strings, which callers can
        // pass to getDigestPosts to load the objects later.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestPost> findDigestPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // No ordering or paging here; the four arguments, aggregate included, reach the client
        // untouched.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createDigestPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException
    {
        DigestPostBean bean = new DigestPostBean();
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setUsercode(usercode);
        bean.setUserNickname(userNickname);
        bean.setUserEmail(userEmail);
        bean.setDigestFormat(digestFormat);
        bean.setDigestType(digestType);
        bean.setDigestDate(digestDate);
        bean.setPermalink(permalink);
        bean.setDigestArticles(digestArticles);
        bean.setMemo(memo);
        bean.setNote(note);
        // Seventeen fields are set and the guid is left unset; the guid the caller gets back is
        // read from the object the client returns.
        return createDigestPost(bean);
    }

    @Override
    public String createDigestPost(DigestPost digestPost) throws BaseException
    {
        // The guid comes from client.create's result, not from the argument, so a caller wanting
        // the full stored object should use constructDigestPost instead.
        return client.create(digestPost).getGuid();
    }

    @Override
    public DigestPost constructDigestPost(DigestPost digestPost) throws BaseException
    {
        // Same client call as createDigestPost, but the caller gets everything the client returned
        // rather than just the guid.
        return client.create(digestPost);
    }

    @Override
    public Boolean updateDigestPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String digestFormat, String digestType, String digestDate, String permalink, List<ArticleKeyStruct> digestArticles, String memo, String note) throws BaseException
    {
        DigestPostBean bean = new DigestPostBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setUsercode(usercode);
        bean.setUserNickname(userNickname);
        bean.setUserEmail(userEmail);
        bean.setDigestFormat(digestFormat);
        bean.setDigestType(digestType);
        bean.setDigestDate(digestDate);
        bean.setPermalink(permalink);
        bean.setDigestArticles(digestArticles);
        bean.setMemo(memo);
        bean.setNote(note);
        // Example: with guid "p7" the bean carries "p7" plus the seventeen fields, and
        // updateDigestPost(bean) sends it as client.update("p7", bean); the Boolean is true
        // whenever that call returns a non-null object.
        return updateDigestPost(bean);
    }

    @Override
    public Boolean updateDigestPost(DigestPost digestPost) throws BaseException
    {
        // The argument's own guid is the key, so the object must be non-null with its guid set;
        // any non-null client reply counts as success.
        return client.update(digestPost.getGuid(), digestPost) != null;
    }

    @Override
    public DigestPost refreshDigestPost(DigestPost digestPost) throws BaseException
    {
        // Shares the update call with updateDigestPost but returns the client's object itself,
        // which may be null.
        return client.update(digestPost.getGuid(), digestPost);
    }

    @Override
    public Boolean deleteDigestPost(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteDigestPost(DigestPost digestPost) throws BaseException
    {
        // Delegates by guid alone; the rest of the passed post is ignored.
        return client.delete(digestPost.getGuid());
    }

    @Override
    public Long deleteDigestPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query using the filter, params and values trio, and passes the client's Long
        // result back unchanged.
        return client.delete(filter, params, values);
    }
}
