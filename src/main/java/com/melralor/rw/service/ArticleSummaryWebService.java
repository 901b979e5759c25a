/*
 * Adapts an article-summary service to a web-facing layer that deals in ArticleSummaryJsBean
 * objects. Each public method gets the service from getServiceProxy and forwards its arguments
 * unchanged. On the way in, js beans are copied into ArticleSummaryBean; on the way out, returned
 * ArticleSummary values are copied into js beans, and any BaseException is rewrapped as
 * WebException. The only instance state is the service reference: a constructor or setServiceProxy
 * sets it, and if it is still null it is fetched from ServiceProxyFactory on first use. Shorter
 * overloads fill their trailing arguments with null and delegate to the longest one, while the two
 * static converters copy every field one by one and need no instance.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ArticleSummaryBean;
import com.melralor.af.service.ArticleSummaryService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleSummaryJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleSummary;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Stateless apart from the service reference, so all behaviour beyond delegation lives in the two
 * converters and the null handling around list results.
 */
public class ArticleSummaryWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in a few methods. Under the default
     * java.util.logging configuration (INFO), these messages are not emitted.
     */
    private static final Logger log = Logger.getLogger(ArticleSummaryWebService.class.getName());

    // Af service interface.
    private ArticleSummaryService mService = null;

    /**
     * No-argument form for callers that do not supply a service. It takes the article-summary
     * proxy from the ServiceProxyFactory singleton at construction time.
     */
    public ArticleSummaryWebService()
    {
        // Delegates to the one-argument constructor so that both paths store the service in the
        // same field.
        this(ServiceProxyFactory.getInstance().getArticleSummaryServiceProxy());
    }
    /**
     * Lets a caller inject any ArticleSummaryService, for example a stub. Passing null is allowed,
     * because getServiceProxy refills the field from the factory the first time it is needed.
     */
    public ArticleSummaryWebService(ArticleSummaryService service)
    {
        mService = service;
    }

    /**
     * Every service call in this class goes through here rather than reading the field directly,
     * so a null reference is repaired before use instead of causing a NullPointerException.
     */
    protected ArticleSummaryService getServiceProxy()
    {
        // Lazy fallback: this runs only while the field is null, which happens after construction
        // with null or after setServiceProxy(null). Once it is filled, later calls reuse the same
        // proxy.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getArticleSummaryServiceProxy();
        }
        return mService;    
    }
    /**
     * Replaces the service for all later calls. Setting null does not disable the class; the next
     * getServiceProxy call fetches the factory proxy again.
     */
    protected void setServiceProxy(ArticleSummaryService proxy)
    {
        mService = proxy;    
    }

    // Returns the ArticleSummary for the given guid.
    public ArticleSummaryJsBean getArticleSummary(String guid) throws WebException
    {
        // Only BaseException is caught and translated; runtime exceptions from the proxy or the
        // converter pass through unwrapped.
        try {
            // The guid is passed through as given, so whatever the service does with a null or
            // unknown guid decides the outcome here.
            ArticleSummary articleSummary = getServiceProxy().getArticleSummary(guid);
            // If the service returns null, the converter returns null, so callers of this method
            // may receive null rather than an exception.
            ArticleSummaryJsBean jsBean = convertArticleSummaryToJsBean(articleSummary);
            return jsBean;
        } catch(BaseException bex) {
            // The original BaseException is handed to the WebException constructor, so the web
            // layer sees one exception type for every service failure.
            throw new WebException(bex);
        }        
    }

    // Returns one field value of an ArticleSummary.
    public Object getArticleSummary(String guid, String field) throws WebException
    {
        // Unlike the single-argument overload, the value is returned as the service produced it,
        // with no js-bean conversion, hence the Object return type.
        try {
            return getServiceProxy().getArticleSummary(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * Bulk lookup by a list of guids. The result is always a fresh ArrayList, never null.
     */
    public List<ArticleSummaryJsBean> getArticleSummaries(List<String> guids) throws WebException
    {
        // Trace marker only; it has no effect on the result.
        log.finer("BEGIN");
        try {
            List<ArticleSummaryJsBean> jsBeans = new ArrayList<ArticleSummaryJsBean>();
            // The whole guid list goes to the service in one call. Its order and any missing
            // entries in the result are decided there, not here.
            List<ArticleSummary> articleSummaries = getServiceProxy().getArticleSummaries(guids);
            // A null list from the service yields an empty result instead of null, so callers can
            // iterate without a null check.
            if(articleSummaries != null) {
                for(ArticleSummary articleSummary : articleSummaries) {
                    // Elements are converted one to one and keep their position. For example, a
                    // service result of [a, null, b] becomes a three-element list whose middle
                    // entry is null, because the converter maps null to null.
                    jsBeans.add(convertArticleSummaryToJsBean(articleSummary));
                }
            }
            // The result holds new js-bean objects. Changing them does not touch the
            // ArticleSummary instances the service returned.
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * Convenience form with no ordering, offset or count. It reaches the four-argument version
     * with every paging argument null, and the service decides what null means.
     */
    public List<ArticleSummaryJsBean> getAllArticleSummaries() throws WebException
    {
        // Passing nulls rather than defaults leaves paging policy entirely to the service.
        return getAllArticleSummaries(null, null, null);
    }
    /**
     * Adds ordering and offset/count paging but no cursor. The cursor slot is filled with null.
     */
    public List<ArticleSummaryJsBean> getAllArticleSummaries(String ordering, Long offset, Integer count) throws WebException
    {
        // Chains to the cursor-taking overload so all three entry points share one conversion
        // loop.
        return getAllArticleSummaries(ordering, offset, count, null);
    }
    /**
     * Full listing call. The StringCursor is passed to the service as is, so any cursor state the
     * service updates on it is visible to the caller afterwards.
     */
    public List<ArticleSummaryJsBean> getAllArticleSummaries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleSummaryJsBean> jsBeans = new ArrayList<ArticleSummaryJsBean>();
            // All four paging arguments are forwarded untouched. This class neither validates
            // negative offsets or counts nor supplies limits.
            List<ArticleSummary> articleSummaries = getServiceProxy().getAllArticleSummaries(ordering, offset, count, forwardCursor);
            // Same null-to-empty rule as getArticleSummaries, so a null service result never
            // reaches the caller.
            if(articleSummaries != null) {
                for(ArticleSummary articleSummary : articleSummaries) {
                    jsBeans.add(convertArticleSummaryToJsBean(articleSummary));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * Key-only listing without a cursor. It returns guids instead of beans, so no conversion is
     * involved.
     */
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleSummaryKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's guid list directly. Unlike the bean listings, a null from the service
     * is passed on as null, not as an empty list.
     */
    public List<String> getAllArticleSummaryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        // Trace marker only.
        log.finer("BEGIN");
        try {
            // The list object is the one the service returned, not a copy.
            List<String> guids = getServiceProxy().getAllArticleSummaryKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * Shortest query form: filter, ordering, params and values only. Grouping, unique, offset,
     * count and cursor all reach the service as null.
     */
    public List<ArticleSummaryJsBean> findArticleSummaries(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findArticleSummaries(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds grouping, uniqueness and paging. It fills only the cursor with null and delegates.
     */
    public List<ArticleSummaryJsBean> findArticleSummaries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleSummaries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Full query. The filter, params and values strings are opaque here and go to the service
     * unchanged, so their syntax and any binding of values to params are defined there.
     */
    public List<ArticleSummaryJsBean> findArticleSummaries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleSummaryJsBean> jsBeans = new ArrayList<ArticleSummaryJsBean>();
            // All nine query arguments are forwarded in the same order they were received. Keep
            // that order in step with the service signature when changing either side.
            List<ArticleSummary> articleSummaries = getServiceProxy().findArticleSummaries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(articleSummaries != null) {
                for(ArticleSummary articleSummary : articleSummaries) {
                    jsBeans.add(convertArticleSummaryToJsBean(articleSummary));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    
    /**
     * Key-only query without a cursor. It delegates with a null cursor.
     */
    public List<String> findArticleSummaryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleSummaryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Like getAllArticleSummaryKeys, it returns the service's guid list as is, including null.
     */
    public List<String> findArticleSummaryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().findArticleSummaryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * Counts matching records using the same filter, params and values scheme as the queries, plus
     * an aggregate argument that is only passed through. The Long from the service, possibly null,
     * is returned unchanged.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // No paging arguments apply to a count, so only these four are forwarded.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }


    // Creates an ArticleSummary.
    // Returns guid rather than the created ArticleSummary.
    public String createArticleSummary(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String writer, String writerName, String writerUsername, String writerPenname, String writerWebsite, String digestGroup, Boolean jobRequired, String summaryJob, String holdToken, String blogService, String blogSite, String blogPost, String blogArticle, String articleUrl, String articleFeedId, String articleSource, String articleAuthor, String articleDate, String articleImageUrl, String articleType, String articleCategory, String articleSubcategory, List<String> articleTopics, Boolean autoGenerated, Boolean crowdSourced, Boolean selfPromoted, Boolean nonPublish, String headline, String altHeadline, String summary, String longSummary, String originApp, String permalink, String shortlink, Integer headlineLength, Integer summaryLength, Integer prominence, Boolean submitted, String submittedBy, Boolean verified, String verifiedBy, Integer grade, String gradedBy, Boolean approved, String approvedBy, String currentOwner, String currentState, String note, Long commencedTime, Long submittedTime, Long verifiedTime, Long gradedTime, Long approvedTime, Long lastStateTime, Long originalPostedTime, Long scheduledTime, Long publishedTime) throws WebException
    {
        // The field-by-field form is forwarded argument for argument. A new field must be added to
        // this signature, the service call, and both converters together.
        try {
            // The image is the only argument converted before forwarding, through
            // ImageStructWebService. All other values, including the articleTopics list, go across
            // as received.
            return getServiceProxy().createArticleSummary(user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, writer, writerName, writerUsername, writerPenname, writerWebsite, digestGroup, jobRequired, summaryJob, holdToken, blogService, blogSite, blogPost, blogArticle, articleUrl, articleFeedId, articleSource, articleAuthor, articleDate, articleImageUrl, articleType, articleCategory, articleSubcategory, articleTopics, autoGenerated, crowdSourced, selfPromoted, nonPublish, headline, altHeadline, summary, longSummary, originApp, permalink, shortlink, headlineLength, summaryLength, prominence, submitted, submittedBy, verified, verifiedBy, grade, gradedBy, approved, approvedBy, currentOwner, currentState, note, commencedTime, submittedTime, verifiedTime, gradedTime, approvedTime, lastStateTime, originalPostedTime, scheduledTime, publishedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    /**
     * Bean form of create. The js bean is copied into an ArticleSummaryBean first, so a null js
     * bean reaches the service as null.
     */
    public String createArticleSummary(ArticleSummaryJsBean jsBean) throws WebException
    {
        try {
            // The conversion also copies guid, createdTime and modifiedTime, which the
            // field-by-field overload has no parameters for, so the two create paths can send
            // different data.
            ArticleSummary articleSummary = convertArticleSummaryJsBeanToBean(jsBean);
            return getServiceProxy().createArticleSummary(articleSummary);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }


    // Constructs an ArticleSummary from the given partial data.
    public ArticleSummaryJsBean constructArticleSummary(ArticleSummaryJsBean jsBean) throws WebException
    {
        // Round trip: js bean to bean, through the service, then back to a new js bean. The object
        // passed in is not modified.
        try {
            ArticleSummary articleSummary = convertArticleSummaryJsBeanToBean(jsBean);
            // The service returns a possibly different ArticleSummary, and that object, not the
            // converted input, is what gets converted back.
            articleSummary = getServiceProxy().constructArticleSummary(articleSummary);
            // Rebinding the parameter only changes the local variable. The caller's original js
            // bean keeps its old values.
            jsBean = convertArticleSummaryToJsBean(articleSummary);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    
    // Updates an existing ArticleSummary.
    // Returns a boolean rather than the updated ArticleSummary.
    public Boolean updateArticleSummary(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String writer, String writerName, String writerUsername, String writerPenname, String writerWebsite, String digestGroup, Boolean jobRequired, String summaryJob, String holdToken, String blogService, String blogSite, String blogPost, String blogArticle, String articleUrl, String articleFeedId, String articleSource, String articleAuthor, String articleDate, String articleImageUrl, String articleType, String articleCategory, String articleSubcategory, List<String> articleTopics, Boolean autoGenerated, Boolean crowdSourced, Boolean selfPromoted, Boolean nonPublish, String headline, String altHeadline, String summary, String longSummary, String originApp, String permalink, String shortlink, Integer headlineLength, Integer summaryLength, Integer prominence, Boolean submitted, String submittedBy, Boolean verified, String verifiedBy, Integer grade, String gradedBy, Boolean approved, String approvedBy, String currentOwner, String currentState, String note, Long commencedTime, Long submittedTime, Long verifiedTime, Long gradedTime, Long approvedTime, Long lastStateTime, Long originalPostedTime, Long scheduledTime, Long publishedTime) throws WebException
    {
        // The update mirrors create, with guid first to identify the record. The Boolean result is
        // the service's, returned untouched, possibly null.
        try {
            // As in create, only the image is converted before forwarding, and the argument order
            // must match the service signature exactly.
            return getServiceProxy().updateArticleSummary(guid, user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, writer, writerName, writerUsername, writerPenname, writerWebsite, digestGroup, jobRequired, summaryJob, holdToken, blogService, blogSite, blogPost, blogArticle, articleUrl, articleFeedId, articleSource, articleAuthor, articleDate, articleImageUrl, articleType, articleCategory, articleSubcategory, articleTopics, autoGenerated, crowdSourced, selfPromoted, nonPublish, headline, altHeadline, summary, longSummary, originApp, permalink, shortlink, headlineLength, summaryLength, prominence, submitted, submittedBy, verified, verifiedBy, grade, gradedBy, approved, approvedBy, currentOwner, currentState, note, commencedTime, submittedTime, verifiedTime, gradedTime, approvedTime, lastStateTime, originalPostedTime, scheduledTime, publishedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    /**
     * Bean form of update. The guid travels inside the converted bean instead of as a separate
     * argument.
     */
    public Boolean updateArticleSummary(ArticleSummaryJsBean jsBean) throws WebException
    {
        try {
            // Every field of the js bean is copied, including nulls, so the service receives
            // exactly what the caller set or left unset.
            ArticleSummary articleSummary = convertArticleSummaryJsBeanToBean(jsBean);
            return getServiceProxy().updateArticleSummary(articleSummary);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    // Refreshes an ArticleSummary from the given partial data.
    public ArticleSummaryJsBean refreshArticleSummary(ArticleSummaryJsBean jsBean) throws WebException
    {
        // Same round trip as constructArticleSummary, but calling the service's refresh operation.
        // The returned js bean is newly built from the service result.
        try {
            ArticleSummary articleSummary = convertArticleSummaryJsBeanToBean(jsBean);
            // If the service returns null, the conversion below yields null and the method returns
            // null.
            articleSummary = getServiceProxy().refreshArticleSummary(articleSummary);
            jsBean = convertArticleSummaryToJsBean(articleSummary);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    
    // Deletes an ArticleSummary.
    public Boolean deleteArticleSummary(String guid) throws WebException
    {
        // The Boolean outcome of deletion by guid comes straight from the service.
        try {
            return getServiceProxy().deleteArticleSummary(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    /**
     * Deletion by bean. Only the conversion happens here; which fields the service uses to find
     * the record is decided there.
     */
    public Boolean deleteArticleSummary(ArticleSummaryJsBean jsBean) throws WebException
    {
        try {
            ArticleSummary articleSummary = convertArticleSummaryJsBeanToBean(jsBean);
            // The converted ArticleSummaryBean is passed as the ArticleSummary interface type the
            // service expects.
            return getServiceProxy().deleteArticleSummary(articleSummary);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * Bulk deletion by filter. The Long returned by the service is passed back unchanged, and no
     * confirmation or limit is applied here.
     */
    public Long deleteArticleSummaries(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Uses the same filter, params and values triple as getCount, so the same arguments
            // can be used to count matches before deleting them.
            return getServiceProxy().deleteArticleSummaries(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    
    /**
     * Copies an ArticleSummary from the service into a new ArticleSummaryJsBean for the web layer.
     * Used by every read path and by construct and refresh.
     */
    public static ArticleSummaryJsBean convertArticleSummaryToJsBean(ArticleSummary articleSummary)
    {
        ArticleSummaryJsBean jsBean = null;
        // Null in gives null out, which is why the list loops can produce null entries and single
        // lookups can return null.
        if(articleSummary != null) {
            jsBean = new ArticleSummaryJsBean();
            jsBean.setGuid(articleSummary.getGuid());
            jsBean.setUser(articleSummary.getUser());
            jsBean.setTitle(articleSummary.getTitle());
            jsBean.setDescription(articleSummary.getDescription());
            jsBean.setTitleLength(articleSummary.getTitleLength());
            jsBean.setDescriptionLength(articleSummary.getDescriptionLength());
            // The nested image goes through its own converter rather than being copied as a
            // reference, so the js bean holds a js-typed image struct.
            jsBean.setImage(ImageStructWebService.convertImageStructToJsBean(articleSummary.getImage()));
            jsBean.setStatus(articleSummary.getStatus());
            jsBean.setWriter(articleSummary.getWriter());
            jsBean.setWriterName(articleSummary.getWriterName());
            jsBean.setWriterUsername(articleSummary.getWriterUsername());
            jsBean.setWriterPenname(articleSummary.getWriterPenname());
            jsBean.setWriterWebsite(articleSummary.getWriterWebsite());
            jsBean.setDigestGroup(articleSummary.getDigestGroup());
            jsBean.setJobRequired(articleSummary.isJobRequired());
            jsBean.setSummaryJob(articleSummary.getSummaryJob());
            jsBean.setHoldToken(articleSummary.getHoldToken());
            jsBean.setBlogService(articleSummary.getBlogService());
            jsBean.setBlogSite(articleSummary.getBlogSite());
            jsBean.setBlogPost(articleSummary.getBlogPost());
            jsBean.setBlogArticle(articleSummary.getBlogArticle());
            jsBean.setArticleUrl(articleSummary.getArticleUrl());
            jsBean.setArticleFeedId(articleSummary.getArticleFeedId());
            jsBean.setArticleSource(articleSummary.getArticleSource());
            jsBean.setArticleAuthor(articleSummary.getArticleAuthor());
            jsBean.setArticleDate(articleSummary.getArticleDate());
            jsBean.setArticleImageUrl(articleSummary.getArticleImageUrl());
            jsBean.setArticleType(articleSummary.getArticleType());
            jsBean.setArticleCategory(articleSummary.getArticleCategory());
            jsBean.setArticleSubcategory(articleSummary.getArticleSubcategory());
            jsBean.setArticleTopics(articleSummary.getArticleTopics());
            jsBean.setAutoGenerated(articleSummary.isAutoGenerated());
            jsBean.setCrowdSourced(articleSummary.isCrowdSourced());
            jsBean.setSelfPromoted(articleSummary.isSelfPromoted());
            jsBean.setNonPublish(articleSummary.isNonPublish());
            jsBean.setHeadline(articleSummary.getHeadline());
            jsBean.setAltHeadline(articleSummary.getAltHeadline());
            jsBean.setSummary(articleSummary.getSummary());
            jsBean.setLongSummary(articleSummary.getLongSummary());
            jsBean.setOriginApp(articleSummary.getOriginApp());
            jsBean.setPermalink(articleSummary.getPermalink());
            jsBean.setShortlink(articleSummary.getShortlink());
            jsBean.setHeadlineLength(articleSummary.getHeadlineLength());
            jsBean.setSummaryLength(articleSummary.getSummaryLength());
            jsBean.setProminence(articleSummary.getProminence());
            jsBean.setSubmitted(articleSummary.isSubmitted());
            jsBean.setSubmittedBy(articleSummary.getSubmittedBy());
            jsBean.setVerified(articleSummary.isVerified());
            jsBean.setVerifiedBy(articleSummary.getVerifiedBy());
            jsBean.setGrade(articleSummary.getGrade());
            jsBean.setGradedBy(articleSummary.getGradedBy());
            jsBean.setApproved(articleSummary.isApproved());
            jsBean.setApprovedBy(articleSummary.getApprovedBy());
            jsBean.setCurrentOwner(articleSummary.getCurrentOwner());
            jsBean.setCurrentState(articleSummary.getCurrentState());
            jsBean.setNote(articleSummary.getNote());
            jsBean.setCommencedTime(articleSummary.getCommencedTime());
            jsBean.setSubmittedTime(articleSummary.getSubmittedTime());
            jsBean.setVerifiedTime(articleSummary.getVerifiedTime());
            jsBean.setGradedTime(articleSummary.getGradedTime());
            jsBean.setApprovedTime(articleSummary.getApprovedTime());
            jsBean.setLastStateTime(articleSummary.getLastStateTime());
            jsBean.setOriginalPostedTime(articleSummary.getOriginalPostedTime());
            jsBean.setScheduledTime(articleSummary.getScheduledTime());
            jsBean.setPublishedTime(articleSummary.getPublishedTime());
            // Both timestamps are copied outward as well, so web callers see the service's created
            // and modified times.
            jsBean.setCreatedTime(articleSummary.getCreatedTime());
            jsBean.setModifiedTime(articleSummary.getModifiedTime());
        }
        // Either a fully populated new js bean or null. No partially filled object is ever
        // returned.
        return jsBean;
    }

    /**
     * Inverse of convertArticleSummaryToJsBean: copies a js bean into a concrete
     * ArticleSummaryBean before any create, update, construct, refresh or bean-based delete.
     */
    public static ArticleSummary convertArticleSummaryJsBeanToBean(ArticleSummaryJsBean jsBean)
    {
        // Declared as the concrete ArticleSummaryBean so its setters are available, even though
        // the method returns the ArticleSummary interface.
        ArticleSummaryBean articleSummary = null;
        if(jsBean != null) {
            // A new bean is created for every call, so the service never receives the caller's js
            // bean object itself.
            articleSummary = new ArticleSummaryBean();
            articleSummary.setGuid(jsBean.getGuid());
            articleSummary.setUser(jsBean.getUser());
            articleSummary.setTitle(jsBean.getTitle());
            articleSummary.setDescription(jsBean.getDescription());
            articleSummary.setTitleLength(jsBean.getTitleLength());
            articleSummary.setDescriptionLength(jsBean.getDescriptionLength());
            // The image is converted back through ImageStructWebService, keeping the image
            // conversion symmetric with the outbound direction.
            articleSummary.setImage(ImageStructWebService.convertImageStructJsBeanToBean(jsBean.getImage()));
            articleSummary.setStatus(jsBean.getStatus());
            articleSummary.setWriter(jsBean.getWriter());
            articleSummary.setWriterName(jsBean.getWriterName());
            articleSummary.setWriterUsername(jsBean.getWriterUsername());
            articleSummary.setWriterPenname(jsBean.getWriterPenname());
            articleSummary.setWriterWebsite(jsBean.getWriterWebsite());
            articleSummary.setDigestGroup(jsBean.getDigestGroup());
            articleSummary.setJobRequired(jsBean.isJobRequired());
            articleSummary.setSummaryJob(jsBean.getSummaryJob());
            articleSummary.setHoldToken(jsBean.getHoldToken());
            articleSummary.setBlogService(jsBean.getBlogService());
            articleSummary.setBlogSite(jsBean.getBlogSite());
            articleSummary.setBlogPost(jsBean.getBlogPost());
            articleSummary.setBlogArticle(jsBean.getBlogArticle());
            articleSummary.setArticleUrl(jsBean.getArticleUrl());
            articleSummary.setArticleFeedId(jsBean.getArticleFeedId());
            articleSummary.setArticleSource(jsBean.getArticleSource());
            articleSummary.setArticleAuthor(jsBean.getArticleAuthor());
            articleSummary.setArticleDate(jsBean.getArticleDate());
            articleSummary.setArticleImageUrl(jsBean.getArticleImageUrl());
            articleSummary.setArticleType(jsBean.getArticleType());
            articleSummary.setArticleCategory(jsBean.getArticleCategory());
            articleSummary.setArticleSubcategory(jsBean.getArticleSubcategory());
            articleSummary.setArticleTopics(jsBean.getArticleTopics());
            articleSummary.setAutoGenerated(jsBean.isAutoGenerated());
            articleSummary.setCrowdSourced(jsBean.isCrowdSourced());
            articleSummary.setSelfPromoted(jsBean.isSelfPromoted());
            articleSummary.setNonPublish(jsBean.isNonPublish());
            articleSummary.setHeadline(jsBean.getHeadline());
            articleSummary.setAltHeadline(jsBean.getAltHeadline());
            articleSummary.setSummary(jsBean.getSummary());
            articleSummary.setLongSummary(jsBean.getLongSummary());
            articleSummary.setOriginApp(jsBean.getOriginApp());
            articleSummary.setPermalink(jsBean.getPermalink());
            articleSummary.setShortlink(jsBean.getShortlink());
            articleSummary.setHeadlineLength(jsBean.getHeadlineLength());
            articleSummary.setSummaryLength(jsBean.getSummaryLength());
            articleSummary.setProminence(jsBean.getProminence());
            articleSummary.setSubmitted(jsBean.isSubmitted());
            articleSummary.setSubmittedBy(jsBean.getSubmittedBy());
            articleSummary.setVerified(jsBean.isVerified());
            articleSummary.setVerifiedBy(jsBean.getVerifiedBy());
            articleSummary.setGrade(jsBean.getGrade());
            articleSummary.setGradedBy(jsBean.getGradedBy());
            articleSummary.setApproved(jsBean.isApproved());
            articleSummary.setApprovedBy(jsBean.getApprovedBy());
            articleSummary.setCurrentOwner(jsBean.getCurrentOwner());
            articleSummary.setCurrentState(jsBean.getCurrentState());
            articleSummary.setNote(jsBean.getNote());
            articleSummary.setCommencedTime(jsBean.getCommencedTime());
            articleSummary.setSubmittedTime(jsBean.getSubmittedTime());
            articleSummary.setVerifiedTime(jsBean.getVerifiedTime());
            articleSummary.setGradedTime(jsBean.getGradedTime());
            articleSummary.setApprovedTime(jsBean.getApprovedTime());
            articleSummary.setLastStateTime(jsBean.getLastStateTime());
            articleSummary.setOriginalPostedTime(jsBean.getOriginalPostedTime());
            articleSummary.setScheduledTime(jsBean.getScheduledTime());
            articleSummary.setPublishedTime(jsBean.getPublishedTime());
            // Created and modified times from the client are copied onto the bean too, so whatever
            // the client sent in these fields reaches the service.
            articleSummary.setCreatedTime(jsBean.getCreatedTime());
            articleSummary.setModifiedTime(jsBean.getModifiedTime());
        }
        // Null when the input js bean was null. Callers here pass that null on to the service
        // without checking.
        return articleSummary;
    }
    

}
