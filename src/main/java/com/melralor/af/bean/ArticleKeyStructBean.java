/*
 * Holds a small article key behind ArticleKeyStruct, pairing an article type with an article key
 * plus a uuid and a creation time; each accessor passes its value straight through with no checks.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;

import java.util.logging.Logger;

public class ArticleKeyStructBean implements ArticleKeyStruct
{
    private static final Logger log = Logger.getLogger(ArticleKeyStructBean.class.getName());

    /**
     * Separate from articleKey; nothing here keeps the two in step or fills either one.
     */
    private String uuid;
    private String articleType;
    private String articleKey;
    private Long createdTime;

    public ArticleKeyStructBean()
    {
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getArticleType()
    {
        return this.articleType;
    }
    public void setArticleType(String articleType)
    {
        this.articleType = articleType;
    }

    public String getArticleKey()
    {
        return this.articleKey;
    }
    public void setArticleKey(String articleKey)
    {
        this.articleKey = articleKey;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
}
