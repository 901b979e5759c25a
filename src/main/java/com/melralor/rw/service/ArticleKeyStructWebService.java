/*
 * Converts between ArticleKeyStruct service objects and ArticleKeyStructJsBean front-end objects
 * through two static methods that copy the same four fields in opposite directions, turning null
 * input into null output.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ArticleKeyStructBean;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.ws.ArticleKeyStruct;

import java.util.logging.Logger;

public class ArticleKeyStructWebService
{
    private static final Logger log = Logger.getLogger(ArticleKeyStructWebService.class.getName());

    public ArticleKeyStructWebService()
    {
    }

 

    /**
     * Copies uuid, articleType, articleKey and createdTime; add any new field here and in the
     * reverse method together.
     */
    public static ArticleKeyStructJsBean convertArticleKeyStructToJsBean(ArticleKeyStruct articleKeyStruct)
    {
        ArticleKeyStructJsBean jsBean = null;
        if(articleKeyStruct != null) {
            jsBean = new ArticleKeyStructJsBean();
            jsBean.setUuid(articleKeyStruct.getUuid());
            jsBean.setArticleType(articleKeyStruct.getArticleType());
            jsBean.setArticleKey(articleKeyStruct.getArticleKey());
            jsBean.setCreatedTime(articleKeyStruct.getCreatedTime());
        }
        return jsBean;
    }

    /**
     * Builds a concrete ArticleKeyStructBean and returns it as the ArticleKeyStruct interface
     * type.
     */
    public static ArticleKeyStruct convertArticleKeyStructJsBeanToBean(ArticleKeyStructJsBean jsBean)
    {
        ArticleKeyStructBean articleKeyStruct = null;
        if(jsBean != null) {
            articleKeyStruct = new ArticleKeyStructBean();
            articleKeyStruct.setUuid(jsBean.getUuid());
            articleKeyStruct.setArticleType(jsBean.getArticleType());
            articleKeyStruct.setArticleKey(jsBean.getArticleKey());
            articleKeyStruct.setCreatedTime(jsBean.getCreatedTime());
        }
        return articleKeyStruct;
    }

}
