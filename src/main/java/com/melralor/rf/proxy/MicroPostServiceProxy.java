/*
 * Serves MicroPostService by forwarding to one ResourceClient bound to the "microPost" resource
 * and MicroPostBean, its only per-instance state. Reads, searches, counts and deletes pass their
 * arguments straight to the client, and the get-all forms are finds with filter, params, values,
 * grouping and unique all null. The twenty-four-field create and update overloads copy their
 * arguments into a new MicroPostBean, covering content, links, parent and reference articles,
 * referrer and geo data, and then call the object overloads. Each object overload makes one client
 * call, returning a guid or the created object on create and a Boolean or the updated object on
 * update.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.MicroPostBean;
import com.melralor.af.service.MicroPostService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's microPost resource; see ResourceClient.
 */
public class MicroPostServiceProxy implements MicroPostService
{
    private static final Logger log = Logger.getLogger(MicroPostServiceProxy.class.getName());

    /**
     * One client per proxy, built with the proxy itself; MicroPostBean is the same class the long
     * create and update overloads instantiate.
     */
    private final ResourceClient<MicroPost> client = new ResourceClient<MicroPost>("microPost", MicroPostBean.class);

    public MicroPostServiceProxy()
    {
    }

    @Override
    public MicroPost getMicroPost(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getMicroPost(String guid, String field) throws BaseException
    {
        // Returns one named field of one micro post as Object, which the caller must cast.
        return client.getField(guid, field);
    }

    @Override
    public List<MicroPost> getMicroPosts(List<String> guids) throws BaseException
    {
        // All requested guids go to the client in a single call.
        return client.get(guids);
    }

    @Override
    public List<MicroPost> getAllMicroPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A find with filter, params, values, grouping and unique all null, so the result depends
        // only on ordering and the paging arguments offset, count and forwardCursor.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as getAllMicroPosts, but the client returns guid strings instead of MicroPost
        // objects.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes no ordering or paging; aggregate and the filter arguments are handed over
        // unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createMicroPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        MicroPostBean bean = new MicroPostBean();
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setUsercode(usercode);
        bean.setUserNickname(userNickname);
        bean.setFusionCode(fusionCode);
        bean.setPostType(postType);
        bean.setContent(content);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setMicrolink(microlink);
        bean.setParentArticle(parentArticle);
        bean.setReferenceArticle(referenceArticle);
        bean.setReferenceType(referenceType);
        bean.setAcl(acl);
        bean.setState(state);
        bean.setReferrerInfo(referrerInfo);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        bean.setPostDate(postDate);
        // Twenty-four fields are set and no guid; acl here is a String and state is a field
        // separate from status, and the returned guid comes from the object the client hands back.
        return createMicroPost(bean);
    }

    @Override
    public String createMicroPost(MicroPost microPost) throws BaseException
    {
        // The guid is read from the result of client.create rather than from the micro post passed
        // in.
        return client.create(microPost).getGuid();
    }

    @Override
    public MicroPost constructMicroPost(MicroPost microPost) throws BaseException
    {
        // Same create call as createMicroPost, but the caller receives the whole returned object
        // instead of only its guid.
        return client.create(microPost);
    }

    @Override
    public Boolean updateMicroPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        MicroPostBean bean = new MicroPostBean();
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
        bean.setFusionCode(fusionCode);
        bean.setPostType(postType);
        bean.setContent(content);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setMicrolink(microlink);
        bean.setParentArticle(parentArticle);
        bean.setReferenceArticle(referenceArticle);
        bean.setReferenceType(referenceType);
        bean.setAcl(acl);
        bean.setState(state);
        bean.setReferrerInfo(referrerInfo);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        bean.setPostDate(postDate);
        // Example: updateMicroPost("m5", ...) fills a bean whose guid is "m5" plus the twenty-four
        // fields, and the object overload sends client.update("m5", bean), yielding true whenever
        // that call returns non-null.
        return updateMicroPost(bean);
    }

    @Override
    public Boolean updateMicroPost(MicroPost microPost) throws BaseException
    {
        // The micro post must be non-null and hold its guid, which becomes the key; a null answer
        // from the client is reported as false, not thrown.
        return client.update(microPost.getGuid(), microPost) != null;
    }

    @Override
    public MicroPost refreshMicroPost(MicroPost microPost) throws BaseException
    {
        // Same client update as updateMicroPost, but the client's object is returned unchanged,
        // null included, instead of being reduced to a Boolean.
        return client.update(microPost.getGuid(), microPost);
    }

    @Override
    public Boolean deleteMicroPost(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteMicroPost(MicroPost microPost) throws BaseException
    {
        // Sends only the guid of the given micro post; its other fields are ignored.
        return client.delete(microPost.getGuid());
    }

    @Override
    public Long deleteMicroPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based delete using filter, params and values, without ordering or paging,
        // returning the client's Long as is.
        return client.delete(filter, params, values);
    }
}
