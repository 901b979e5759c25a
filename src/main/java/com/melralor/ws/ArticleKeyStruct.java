/*
 * Read-only article key, returned by the reference, digest, favorite and featured records.
 */
package com.melralor.ws;

public interface ArticleKeyStruct
{
    String  getUuid();
    String  getArticleType();
    String  getArticleKey();
    Long    getCreatedTime();
}
