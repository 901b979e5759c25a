/*
 * Implements ArticleSummaryReferenceService by passing each call to one ResourceClient bound to
 * "articleSummaryReference" and ArticleSummaryReferenceBean. Reads, key queries and counts map one
 * to one onto client methods, and the get-all forms are the query forms with every filter argument
 * null. The create and update overloads with fifteen or sixteen arguments fill a new
 * ArticleSummaryReferenceBean and call the overload that takes a record, so only that overload
 * reaches the client. The target article arrives as an ArticleKeyStruct and is handed to the bean
 * as the same reference. Nothing catches exceptions, so whatever the client throws reaches the
 * caller.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.ArticleSummaryReferenceBean;
import com.melralor.af.service.ArticleSummaryReferenceService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's articleSummaryReference resource; see ResourceClient.
 */
public class ArticleSummaryReferenceServiceProxy implements ArticleSummaryReferenceService
{
    private static final Logger log = Logger.getLogger(ArticleSummaryReferenceServiceProxy.class.getName());

    /**
     * The proxy's only state, shared by every method; its resource name and bean class are what
     * tie it to this resource.
     */
    private final ResourceClient<ArticleSummaryReference> client = new ResourceClient<ArticleSummaryReference>("articleSummaryReference", ArticleSummaryReferenceBean.class);

    public ArticleSummaryReferenceServiceProxy()
    {
    }

    @Override
    public ArticleSummaryReference getArticleSummaryReference(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getArticleSummaryReference(String guid, String field) throws BaseException
    {
        // Returns one named field of one record as Object, leaving the cast to the caller.
        return client.getField(guid, field);
    }

    @Override
    public List<ArticleSummaryReference> getArticleSummaryReferences(List<String> guids) throws BaseException
    {
        return client.get(guids);
    }

    @Override
    public List<ArticleSummaryReference> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Equivalent to findArticleSummaryReferences with filter, params, values, grouping and
        // unique all null.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same unfiltered query as getAllArticleSummaryReferences, returning keys only.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleSummaryReference> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The arguments pass to client.find in the order received, with no checks or defaults
        // here.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts by filter, params and values with an optional aggregate; the Long result comes
        // from the client unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createArticleSummaryReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws BaseException
    {
        // Starts with no guid set; the guid returned is read from the record that client.create
        // returns.
        ArticleSummaryReferenceBean bean = new ArticleSummaryReferenceBean();
        bean.setUser(user);
        bean.setSubjectEntity(subjectEntity);
        // The ArticleKeyStruct is stored by reference, so the bean and the caller share the same
        // key object.
        bean.setTargetArticle(targetArticle);
        bean.setTargetUserBlog(targetUserBlog);
        bean.setTargetArticleTitle(targetArticleTitle);
        bean.setTargetArticleUrl(targetArticleUrl);
        bean.setTargetArticleSource(targetArticleSource);
        bean.setReferenceType(referenceType);
        bean.setTag(tag);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setSubjectGuid(subjectGuid);
        bean.setSummaryUrl(summaryUrl);
        bean.setSubjectArticleSource(subjectArticleSource);
        // Delegates so that both forms of create share one client call.
        return createArticleSummaryReference(bean);
    }

    @Override
    public String createArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        // The guid comes from the client's returned record rather than from the argument.
        return client.create(articleSummaryReference).getGuid();
    }

    @Override
    public ArticleSummaryReference constructArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        // Returns the full record from client.create rather than only its guid.
        return client.create(articleSummaryReference);
    }

    @Override
    public Boolean updateArticleSummaryReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws BaseException
    {
        // Every argument is copied, including nulls, with the guid set first so the record
        // overload can read it back.
        ArticleSummaryReferenceBean bean = new ArticleSummaryReferenceBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setSubjectEntity(subjectEntity);
        bean.setTargetArticle(targetArticle);
        bean.setTargetUserBlog(targetUserBlog);
        bean.setTargetArticleTitle(targetArticleTitle);
        bean.setTargetArticleUrl(targetArticleUrl);
        bean.setTargetArticleSource(targetArticleSource);
        bean.setReferenceType(referenceType);
        bean.setTag(tag);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setSubjectGuid(subjectGuid);
        bean.setSummaryUrl(summaryUrl);
        bean.setSubjectArticleSource(subjectArticleSource);
        return updateArticleSummaryReference(bean);
    }

    @Override
    public Boolean updateArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        // Returns true when client.update returns any record and false when it returns null; a
        // record with no guid is sent under a null guid.
        return client.update(articleSummaryReference.getGuid(), articleSummaryReference) != null;
    }

    @Override
    public ArticleSummaryReference refreshArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        // Same update call, but returns the client's record itself.
        return client.update(articleSummaryReference.getGuid(), articleSummaryReference);
    }

    @Override
    public Boolean deleteArticleSummaryReference(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException
    {
        // Only the guid of the record is sent; its other fields are ignored.
        return client.delete(articleSummaryReference.getGuid());
    }

    @Override
    public Long deleteArticleSummaryReferences(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by query, passing the client's Long result back unchanged.
        return client.delete(filter, params, values);
    }
}
