/*
 * Exposes a MicroPost service to the web layer by turning calls on MicroPostJsBean values into
 * calls on the service, and turning its MicroPost results back into MicroPostJsBean values. Every
 * public instance method gets the service through getServiceProxy, which reads one shared field
 * that a constructor or setServiceProxy fills. If that field is null, getServiceProxy fetches the
 * service from the factory. Each service call sits in a try block that rewraps BaseException as
 * WebException, while unchecked exceptions pass through unwrapped. Two static converters copy a
 * post field by field in each direction, and they hand the nested image, article key, referrer,
 * coordinate and cell values to the matching static converters on the sibling web service classes.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.MicroPostBean;
import com.melralor.af.service.MicroPostService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.fe.bean.MicroPostJsBean;
import com.melralor.fe.bean.ReferrerInfoStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.MicroPost;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Web-facing wrapper around the MicroPost service.
public class MicroPostWebService
{
	/**
	 * Only getMicroPosts, getAllMicroPostKeys and findMicroPostKeys use this logger, each writing
	 * a finer-level "BEGIN" entry before calling the service.
	 */
	private static final Logger log = Logger.getLogger(MicroPostWebService.class.getName());

    // Af service instance.
    private MicroPostService mService = null;
    /**
     * Lazily supplies the service that every public method calls; both constructors assign the
     * field, so the factory is asked here only when null was passed in or set later.
     */
    protected MicroPostService getServiceProxy()
    {
    	if(mService == null) {
        	mService = ServiceProxyFactory.getInstance().getMicroPostServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the service used by every later call; setting null makes the next getServiceProxy
     * call fetch a fresh one from the factory.
     */
    protected void setServiceProxy(MicroPostService service)
    {
        this.mService = service;
    }

    /**
     * Takes the service eagerly from the factory singleton, so the field is already filled before
     * the first call.
     */
    public MicroPostWebService()
    {
    	this(ServiceProxyFactory.getInstance().getMicroPostServiceProxy());
    }
    /**
     * Lets the caller choose the service instance; a null argument is tolerated because
     * getServiceProxy falls back to the factory.
     */
    public MicroPostWebService(MicroPostService service)
    {
        this.mService = service;
    }

    
    
    /**
     * The result is null when the service returns null, because convertMicroPostToJsBean maps null
     * to null rather than throwing.
     */
    public MicroPostJsBean getMicroPost(String guid) throws WebException
    {
        try {
        	MicroPost microPost = getServiceProxy().getMicroPost(guid);
        	MicroPostJsBean jsBean = convertMicroPostToJsBean(microPost);
        	return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Returns the service's value for one named field as-is, with no conversion to a js bean, so
     * the caller must know its runtime type.
     */
    public Object getMicroPost(String guid, String field) throws WebException
    {
        try {
        	return getServiceProxy().getMicroPost(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Output order follows the service's list one-to-one; a null list from the service becomes an
     * empty list, and a null element becomes a null entry, since the converter passes null
     * through.
     */
    public List<MicroPostJsBean> getMicroPosts(List<String> guids) throws WebException
    {
    	log.finer("BEGIN");

        try {
        	List<MicroPostJsBean> jsBeans = new ArrayList<MicroPostJsBean>();
        	List<MicroPost> microPosts = getServiceProxy().getMicroPosts(guids);
        	if(microPosts != null) {
                for(MicroPost microPost : microPosts) {
            	    jsBeans.add(convertMicroPostToJsBean(microPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset, count and cursor, leaving what those mean to the service.
     */
    public List<MicroPostJsBean> getAllMicroPosts() throws WebException
    {
        return getAllMicroPosts(null, null, null);
    }
    public List<MicroPostJsBean> getAllMicroPosts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllMicroPosts(ordering, offset, count, null);
    }
    /**
     * All paged bean queries end here; the cursor object goes to the service unchanged, and the
     * same null-to-empty-list rule as getMicroPosts applies to the result.
     */
    public List<MicroPostJsBean> getAllMicroPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
        	List<MicroPostJsBean> jsBeans = new ArrayList<MicroPostJsBean>();
        	List<MicroPost> microPosts = getServiceProxy().getAllMicroPosts(ordering, offset, count, forwardCursor);
        	if(microPosts != null) {
                for(MicroPost microPost : microPosts) {
            	    jsBeans.add(convertMicroPostToJsBean(microPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Delegates with a null cursor to the five-argument overload below.
     */
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count) throws WebException
    {
    	return getAllMicroPostKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the bean queries, the key list is returned exactly as the service gives it, so a null
     * result reaches the caller as null rather than as an empty list.
     */
    public List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllMicroPostKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Fills grouping, unique, offset, count and cursor with null, so only filter, ordering, params
     * and values reach the service.
     */
    public List<MicroPostJsBean> findMicroPosts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findMicroPosts(filter, ordering, params, values, null, null, null, null);
    }
    public List<MicroPostJsBean> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findMicroPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Every findMicroPosts overload ends here; the query arguments go to the service untouched,
     * and a null result list becomes an empty list just as in getAllMicroPosts.
     */
    public List<MicroPostJsBean> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
        	List<MicroPostJsBean> jsBeans = new ArrayList<MicroPostJsBean>();
        	List<MicroPost> microPosts = getServiceProxy().findMicroPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        	if(microPosts != null) {
                for(MicroPost microPost : microPosts) {
            	    jsBeans.add(convertMicroPostToJsBean(microPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor to the full overload below.
     */
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findMicroPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns the service's key list unchanged, null included, as getAllMicroPostKeys does.
     */
    public List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");

    	try {
            List<String> guids = getServiceProxy().findMicroPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the filter, params, values and aggregate arguments straight through and returns the
     * service's Long, which may be null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Only the five struct arguments are converted, each by its sibling class's static converter,
     * before the service call; every other argument, including postDate as a string, is forwarded
     * as given, and the returned string is whatever the service yields.
     */
    public String createMicroPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStructJsBean parentArticle, ArticleKeyStructJsBean referenceArticle, String referenceType, String acl, String state, ReferrerInfoStructJsBean referrerInfo, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate) throws WebException
    {
        try {
            return getServiceProxy().createMicroPost(user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, fusionCode, postType, content, permalink, shortlink, microlink, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(parentArticle), ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(referenceArticle), referenceType, acl, state, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell), postDate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The conversion runs inside the try block, but it raises no BaseException itself, so only
     * failures from the service call are rewrapped.
     */
    public String createMicroPost(MicroPostJsBean jsBean) throws WebException
    {
        try {
            MicroPost microPost = MicroPostWebService.convertMicroPostJsBeanToBean(jsBean);
            return getServiceProxy().createMicroPost(microPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Runs a round trip of js bean to bean, then the service's constructMicroPost, then back to a
     * js bean, so values set by the service appear in the returned object and the caller's jsBean
     * is not what comes back.
     */
    public MicroPostJsBean constructMicroPost(MicroPostJsBean jsBean) throws WebException
    {
        try {
            MicroPost microPost = MicroPostWebService.convertMicroPostJsBeanToBean(jsBean);
            microPost = getServiceProxy().constructMicroPost(microPost);
            jsBean = convertMicroPostToJsBean(microPost);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same conversion pattern as the flat createMicroPost, with guid added first to name the post
     * to update; the service's Boolean is returned unchanged.
     */
    public Boolean updateMicroPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStructJsBean parentArticle, ArticleKeyStructJsBean referenceArticle, String referenceType, String acl, String state, ReferrerInfoStructJsBean referrerInfo, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate) throws WebException
    {
        try {
            return getServiceProxy().updateMicroPost(guid, user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, fusionCode, postType, content, permalink, shortlink, microlink, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(parentArticle), ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(referenceArticle), referenceType, acl, state, ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(referrerInfo), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell), postDate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Sends the whole converted bean, guid included, to the service; the service decides which
     * post is updated.
     */
    public Boolean updateMicroPost(MicroPostJsBean jsBean) throws WebException
    {
        try {
            MicroPost microPost = MicroPostWebService.convertMicroPostJsBeanToBean(jsBean);
            return getServiceProxy().updateMicroPost(microPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructMicroPost, so the returned js bean reflects what the service's
     * refreshMicroPost returned, not the input.
     */
    public MicroPostJsBean refreshMicroPost(MicroPostJsBean jsBean) throws WebException
    {
        try {
            MicroPost microPost = MicroPostWebService.convertMicroPostJsBeanToBean(jsBean);
            microPost = getServiceProxy().refreshMicroPost(microPost);
            jsBean = convertMicroPostToJsBean(microPost);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key alone; the Boolean outcome comes straight from the service.
     */
    public Boolean deleteMicroPost(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteMicroPost(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the full js bean first, so the service receives every field and not just the guid.
     */
    public Boolean deleteMicroPost(MicroPostJsBean jsBean) throws WebException
    {
        try {
            MicroPost microPost = MicroPostWebService.convertMicroPostJsBeanToBean(jsBean);
            return getServiceProxy().deleteMicroPost(microPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long returned is the service's value, passed back unchanged.
     */
    public Long deleteMicroPosts(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteMicroPosts(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }




    // Conversion methods.
    public static MicroPostJsBean convertMicroPostToJsBean(MicroPost microPost)
    {
        // A null post yields null. Otherwise every scalar field is copied as-is, and each nested
        // struct is turned into its js form by the matching sibling converter, so adding a field
        // to MicroPost means adding a line both here and in convertMicroPostJsBeanToBean.
        MicroPostJsBean jsBean = null;
    	if(microPost != null) {
            jsBean = new MicroPostJsBean();
            jsBean.setGuid(microPost.getGuid());
            jsBean.setUser(microPost.getUser());
            jsBean.setTitle(microPost.getTitle());
            jsBean.setDescription(microPost.getDescription());
            jsBean.setTitleLength(microPost.getTitleLength());
            jsBean.setDescriptionLength(microPost.getDescriptionLength());
            jsBean.setImage(ImageStructWebService.convertImageStructToJsBean(microPost.getImage()));
            jsBean.setStatus(microPost.getStatus());
            jsBean.setUsercode(microPost.getUsercode());
            jsBean.setUserNickname(microPost.getUserNickname());
            jsBean.setFusionCode(microPost.getFusionCode());
            jsBean.setPostType(microPost.getPostType());
            jsBean.setContent(microPost.getContent());
            jsBean.setPermalink(microPost.getPermalink());
            jsBean.setShortlink(microPost.getShortlink());
            jsBean.setMicrolink(microPost.getMicrolink());
            jsBean.setParentArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(microPost.getParentArticle()));
            jsBean.setReferenceArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(microPost.getReferenceArticle()));
            jsBean.setReferenceType(microPost.getReferenceType());
            jsBean.setAcl(microPost.getAcl());
            jsBean.setState(microPost.getState());
            jsBean.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(microPost.getReferrerInfo()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(microPost.getGeoCoordinate()));
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(microPost.getGeoCell()));
            jsBean.setPostDate(microPost.getPostDate());
            jsBean.setCreatedTime(microPost.getCreatedTime());
            jsBean.setModifiedTime(microPost.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertMicroPostToJsBean, returning null for null. It builds a MicroPostBean and
     * copies guid, createdTime and modifiedTime from the client's js bean along with the other
     * fields, so whatever the caller sends in those fields reaches the service.
     */
    public static MicroPost convertMicroPostJsBeanToBean(MicroPostJsBean jsBean)
    {
        MicroPostBean microPost = null;
        if(jsBean != null) {
            microPost = new MicroPostBean();
            microPost.setGuid(jsBean.getGuid());
            microPost.setUser(jsBean.getUser());
            microPost.setTitle(jsBean.getTitle());
            microPost.setDescription(jsBean.getDescription());
            microPost.setTitleLength(jsBean.getTitleLength());
            microPost.setDescriptionLength(jsBean.getDescriptionLength());
            microPost.setImage(ImageStructWebService.convertImageStructJsBeanToBean(jsBean.getImage()));
            microPost.setStatus(jsBean.getStatus());
            microPost.setUsercode(jsBean.getUsercode());
            microPost.setUserNickname(jsBean.getUserNickname());
            microPost.setFusionCode(jsBean.getFusionCode());
            microPost.setPostType(jsBean.getPostType());
            microPost.setContent(jsBean.getContent());
            microPost.setPermalink(jsBean.getPermalink());
            microPost.setShortlink(jsBean.getShortlink());
            microPost.setMicrolink(jsBean.getMicrolink());
            microPost.setParentArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getParentArticle()));
            microPost.setReferenceArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getReferenceArticle()));
            microPost.setReferenceType(jsBean.getReferenceType());
            microPost.setAcl(jsBean.getAcl());
            microPost.setState(jsBean.getState());
            microPost.setReferrerInfo(ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            microPost.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            microPost.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getGeoCell()));
            microPost.setPostDate(jsBean.getPostDate());
            microPost.setCreatedTime(jsBean.getCreatedTime());
            microPost.setModifiedTime(jsBean.getModifiedTime());
        }
        return microPost;
    }

}
