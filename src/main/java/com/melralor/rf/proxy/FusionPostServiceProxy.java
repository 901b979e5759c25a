/*
 * Exposes FusionPostService through one ResourceClient tied to the "fusionPost" resource and
 * FusionPostBean, with no other per-instance state. Single and batch lookups, finds, counts and
 * deletes hand their arguments to the client unchanged, and the get-all variants are finds with
 * filter, params, values, grouping and unique left null. The nineteen-field create and update
 * overloads assemble a FusionPostBean, geo coordinate and cell included, and route it through the
 * object overloads, each of which makes one client call. Create returns either the guid or the
 * whole created object, and update either a Boolean or the updated object.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.FusionPostBean;
import com.melralor.af.service.FusionPostService;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's fusionPost resource; see ResourceClient.
 */
public class FusionPostServiceProxy implements FusionPostService
{
    private static final Logger log = Logger.getLogger(FusionPostServiceProxy.class.getName());

    /**
     * Constructed once per proxy and used by every method; FusionPostBean is the same class the
     * field-based overloads fill in.
     */
    private final ResourceClient<FusionPost> client = new ResourceClient<FusionPost>("fusionPost", FusionPostBean.class);

    public FusionPostServiceProxy()
    {
    }

    @Override
    public FusionPost getFusionPost(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getFusionPost(String guid, String field) throws BaseException
    {
        // Gives back one field of one post as Object; callers must cast the value themselves.
        return client.getField(guid, field);
    }

    @Override
    public List<FusionPost> getFusionPosts(List<String> guids) throws BaseException
    {
        // Sends the list of guids to the client in one call.
        return client.get(guids);
    }

    @Override
    public List<FusionPost> getAllFusionPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A find with every filter-related argument null, so only ordering and the paging
        // arguments offset, count and forwardCursor apply.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns just the guids, with the same nulls as getAllFusionPosts.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FusionPost> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting uses no ordering or paging; filter, params, values and aggregate are passed on
        // as received.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFusionPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        FusionPostBean bean = new FusionPostBean();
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
        bean.setFusionCode(fusionCode);
        bean.setFusionType(fusionType);
        bean.setFusionFormat(fusionFormat);
        bean.setPermalink(permalink);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        bean.setPostDate(postDate);
        // All nineteen values, among them geoCoordinate, geoCell and postDate, go onto a bean with
        // no guid; the guid returned to the caller is read from the client's result object.
        return createFusionPost(bean);
    }

    @Override
    public String createFusionPost(FusionPost fusionPost) throws BaseException
    {
        // The guid is read from what client.create returns, not from the argument.
        return client.create(fusionPost).getGuid();
    }

    @Override
    public FusionPost constructFusionPost(FusionPost fusionPost) throws BaseException
    {
        // Shares the creation call with createFusionPost but returns the complete object from the
        // client.
        return client.create(fusionPost);
    }

    @Override
    public Boolean updateFusionPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException
    {
        FusionPostBean bean = new FusionPostBean();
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
        bean.setFusionCode(fusionCode);
        bean.setFusionType(fusionType);
        bean.setFusionFormat(fusionFormat);
        bean.setPermalink(permalink);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        bean.setPostDate(postDate);
        // Example: updateFusionPost("u2", ...) builds a bean whose guid is "u2", which the object
        // overload sends as client.update("u2", bean), returning true if a non-null object comes
        // back.
        return updateFusionPost(bean);
    }

    @Override
    public Boolean updateFusionPost(FusionPost fusionPost) throws BaseException
    {
        // The key is the argument's guid, so the object must be non-null and carry its guid; a
        // null client result becomes false instead of an exception.
        return client.update(fusionPost.getGuid(), fusionPost) != null;
    }

    @Override
    public FusionPost refreshFusionPost(FusionPost fusionPost) throws BaseException
    {
        // Makes the same update call as updateFusionPost but returns the client's object, null
        // included, rather than a Boolean.
        return client.update(fusionPost.getGuid(), fusionPost);
    }

    @Override
    public Boolean deleteFusionPost(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteFusionPost(FusionPost fusionPost) throws BaseException
    {
        // Deletes by the post's guid only; its other fields are not sent.
        return client.delete(fusionPost.getGuid());
    }

    @Override
    public Long deleteFusionPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based delete with filter, params and values, returning the client's Long
        // unchanged.
        return client.delete(filter, params, values);
    }
}
