/*
 * Getter-only digest record of strings, two Long times and a list of ArticleKeyStruct articles.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogDigest
{
    String                  getGuid();
    String                  getDigestList();
    String                  getDigestPost();
    String                  getDigestFormat();
    String                  getDigestType();
    String                  getDigestDate();
    /**
     * Same element type as DigestPost.getDigestArticles, so article keys move between the two
     * without conversion; the boxed list type allows null as well as empty.
     */
    List<ArticleKeyStruct>  getDigestArticles();
    String                  getPermalink();
    String                  getDigestPageUrl();
    String                  getDigestTitle();
    String                  getDigestContent();
    String                  getMemo();
    String                  getNote();
    String                  getStatus();
    Long                    getCreatedTime();
    Long                    getModifiedTime();
}
