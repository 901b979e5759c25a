/*
 * Getter-only post record with an ImageStruct image, a list of ArticleKeyStruct digest articles,
 * and Integer title and description lengths beside its strings and Long times. Its digest format,
 * type, date and article list mirror BlogDigest's members of the same names and types.
 */
package com.melralor.ws;

import java.util.List;

public interface DigestPost
{
    String                  getGuid();
    String                  getUser();
    String                  getTitle();
    String                  getDescription();
    Integer                 getTitleLength();
    Integer                 getDescriptionLength();
    ImageStruct             getImage();
    String                  getStatus();
    String                  getUsercode();
    String                  getUserNickname();
    String                  getUserEmail();
    String                  getDigestFormat();
    String                  getDigestType();
    String                  getDigestDate();
    String                  getPermalink();
    List<ArticleKeyStruct>  getDigestArticles();
    String                  getMemo();
    String                  getNote();
    Long                    getCreatedTime();
    Long                    getModifiedTime();
}
