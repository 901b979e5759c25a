/*
 * Checks the static converters between the client-side JsBeans and the ws struct beans, with one
 * test per struct type. Each test fills a JsBean with known values, converts it to the ws bean and
 * reads every value back. It then converts that bean back to a new JsBean and reads the values
 * again, and last passes null in both directions. No TestBackend is started here, unlike the
 * service tests, since only in-memory conversion is checked.
 */
package com.melralor.rw.service;

import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.fe.bean.GaeAppStructJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import com.melralor.fe.bean.ReferrerInfoStructJsBean;
import com.melralor.fe.bean.StreetAddressStructJsBean;
import com.melralor.fe.bean.UserWebsiteStructJsBean;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserWebsiteStruct;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Each struct converter keeps every field on a round trip, and gives null for null.
 */
class StructConvertersTest
{
    /**
     * Each string field holds its own name, so a value copied into the wrong field fails the check
     * for that field; the created time is the long 5.
     */
    @Test
    void articleKeyStructRoundTrip()
    {
        ArticleKeyStructJsBean jsBean = new ArticleKeyStructJsBean();
        jsBean.setUuid("uuid");
        jsBean.setArticleType("articleType");
        jsBean.setArticleKey("articleKey");
        jsBean.setCreatedTime(5L);
        // The JsBean to ws bean direction is checked first, on every field.
        ArticleKeyStruct bean = ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean);
        assertEquals("uuid", bean.getUuid());
        assertEquals("articleType", bean.getArticleType());
        assertEquals("articleKey", bean.getArticleKey());
        assertEquals(5L, bean.getCreatedTime());
        // Converting the ws bean back must give the same four values, so nothing is lost in either
        // direction.
        ArticleKeyStructJsBean back = ArticleKeyStructWebService.convertArticleKeyStructToJsBean(bean);
        assertEquals("uuid", back.getUuid());
        assertEquals("articleType", back.getArticleType());
        assertEquals("articleKey", back.getArticleKey());
        assertEquals(5L, back.getCreatedTime());
        // Null in either direction must come back as null, not as an empty bean or an exception.
        assertNull(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(null));
        assertNull(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(null));
    }

    /**
     * Scale, latitude and longitude all take the value 3 and are read after each conversion.
     */
    @Test
    void cellLatitudeLongitudeRoundTrip()
    {
        CellLatitudeLongitudeJsBean jsBean = new CellLatitudeLongitudeJsBean();
        jsBean.setScale(3);
        jsBean.setLatitude(3);
        jsBean.setLongitude(3);
        CellLatitudeLongitude bean = CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean);
        assertEquals(3, bean.getScale());
        assertEquals(3, bean.getLatitude());
        assertEquals(3, bean.getLongitude());
        CellLatitudeLongitudeJsBean back = CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(bean);
        assertEquals(3, back.getScale());
        assertEquals(3, back.getLatitude());
        assertEquals(3, back.getLongitude());
        // Null input gives null output both ways for the cell converter too.
        assertNull(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(null));
        assertNull(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(null));
    }

    /**
     * The three name parts each hold their own field name as the value, so a swap between the
     * first, last and display names fails.
     */
    @Test
    void fullNameStructRoundTrip()
    {
        FullNameStructJsBean jsBean = new FullNameStructJsBean();
        jsBean.setFirstName("firstName");
        jsBean.setLastName("lastName");
        jsBean.setDisplayName("displayName");
        FullNameStruct bean = FullNameStructWebService.convertFullNameStructJsBeanToBean(jsBean);
        assertEquals("firstName", bean.getFirstName());
        assertEquals("lastName", bean.getLastName());
        assertEquals("displayName", bean.getDisplayName());
        // The reverse conversion must restore all three name parts.
        FullNameStructJsBean back = FullNameStructWebService.convertFullNameStructToJsBean(bean);
        assertEquals("firstName", back.getFirstName());
        assertEquals("lastName", back.getLastName());
        assertEquals("displayName", back.getDisplayName());
        assertNull(FullNameStructWebService.convertFullNameStructJsBeanToBean(null));
        assertNull(FullNameStructWebService.convertFullNameStructToJsBean(null));
    }

    /**
     * The app id and app domain make the round trip, each checked on the ws bean and on the bean
     * converted back.
     */
    @Test
    void gaeAppStructRoundTrip()
    {
        GaeAppStructJsBean jsBean = new GaeAppStructJsBean();
        jsBean.setAppId("appId");
        jsBean.setAppDomain("appDomain");
        GaeAppStruct bean = GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean);
        assertEquals("appId", bean.getAppId());
        assertEquals("appDomain", bean.getAppDomain());
        GaeAppStructJsBean back = GaeAppStructWebService.convertGaeAppStructToJsBean(bean);
        assertEquals("appId", back.getAppId());
        assertEquals("appDomain", back.getAppDomain());
        assertNull(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(null));
        assertNull(GaeAppStructWebService.convertGaeAppStructToJsBean(null));
    }

    /**
     * 2.5 is exact in binary floating point, so assertEquals on doubles can compare it with no
     * tolerance after both conversions.
     */
    @Test
    void geoCoordinateStructRoundTrip()
    {
        GeoCoordinateStructJsBean jsBean = new GeoCoordinateStructJsBean();
        jsBean.setLatitude(2.5);
        jsBean.setLongitude(2.5);
        GeoCoordinateStruct bean = GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean);
        assertEquals(2.5, bean.getLatitude());
        assertEquals(2.5, bean.getLongitude());
        GeoCoordinateStructJsBean back = GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(bean);
        assertEquals(2.5, back.getLatitude());
        assertEquals(2.5, back.getLongitude());
        assertNull(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(null));
        assertNull(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(null));
    }

    /**
     * Image mixes two strings with two integer sizes, width and height both 3, and checks all four
     * values after each conversion.
     */
    @Test
    void imageStructRoundTrip()
    {
        ImageStructJsBean jsBean = new ImageStructJsBean();
        jsBean.setSrc("src");
        jsBean.setAlt("alt");
        jsBean.setWidth(3);
        jsBean.setHeight(3);
        ImageStruct bean = ImageStructWebService.convertImageStructJsBeanToBean(jsBean);
        assertEquals("src", bean.getSrc());
        assertEquals("alt", bean.getAlt());
        assertEquals(3, bean.getWidth());
        assertEquals(3, bean.getHeight());
        ImageStructJsBean back = ImageStructWebService.convertImageStructToJsBean(bean);
        assertEquals("src", back.getSrc());
        assertEquals("alt", back.getAlt());
        assertEquals(3, back.getWidth());
        assertEquals(3, back.getHeight());
        // Both image converters return null for null.
        assertNull(ImageStructWebService.convertImageStructJsBeanToBean(null));
        assertNull(ImageStructWebService.convertImageStructToJsBean(null));
    }

    /**
     * The key and value strings make the round trip unchanged.
     */
    @Test
    void keyValuePairStructRoundTrip()
    {
        KeyValuePairStructJsBean jsBean = new KeyValuePairStructJsBean();
        jsBean.setKey("key");
        jsBean.setValue("value");
        KeyValuePairStruct bean = KeyValuePairStructWebService.convertKeyValuePairStructJsBeanToBean(jsBean);
        assertEquals("key", bean.getKey());
        assertEquals("value", bean.getValue());
        KeyValuePairStructJsBean back = KeyValuePairStructWebService.convertKeyValuePairStructToJsBean(bean);
        assertEquals("key", back.getKey());
        assertEquals("value", back.getValue());
        assertNull(KeyValuePairStructWebService.convertKeyValuePairStructJsBeanToBean(null));
        assertNull(KeyValuePairStructWebService.convertKeyValuePairStructToJsBean(null));
    }

    /**
     * The referrer struct carries three strings, each checked after converting to the ws bean and
     * again after converting back.
     */
    @Test
    void referrerInfoStructRoundTrip()
    {
        ReferrerInfoStructJsBean jsBean = new ReferrerInfoStructJsBean();
        jsBean.setReferer("referer");
        jsBean.setUserAgent("userAgent");
        jsBean.setIpAddress("ipAddress");
        ReferrerInfoStruct bean = ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(jsBean);
        assertEquals("referer", bean.getReferer());
        assertEquals("userAgent", bean.getUserAgent());
        assertEquals("ipAddress", bean.getIpAddress());
        ReferrerInfoStructJsBean back = ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(bean);
        assertEquals("referer", back.getReferer());
        assertEquals("userAgent", back.getUserAgent());
        assertEquals("ipAddress", back.getIpAddress());
        assertNull(ReferrerInfoStructWebService.convertReferrerInfoStructJsBeanToBean(null));
        assertNull(ReferrerInfoStructWebService.convertReferrerInfoStructToJsBean(null));
    }

    /**
     * Street address has the most fields here, five strings, and each one is checked in both
     * directions.
     */
    @Test
    void streetAddressStructRoundTrip()
    {
        StreetAddressStructJsBean jsBean = new StreetAddressStructJsBean();
        jsBean.setStreet("street");
        jsBean.setCity("city");
        jsBean.setState("state");
        jsBean.setPostalCode("postalCode");
        jsBean.setCountry("country");
        StreetAddressStruct bean = StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(jsBean);
        assertEquals("street", bean.getStreet());
        assertEquals("city", bean.getCity());
        assertEquals("state", bean.getState());
        assertEquals("postalCode", bean.getPostalCode());
        assertEquals("country", bean.getCountry());
        // The converted-back bean must match the original on every address field.
        StreetAddressStructJsBean back = StreetAddressStructWebService.convertStreetAddressStructToJsBean(bean);
        assertEquals("street", back.getStreet());
        assertEquals("city", back.getCity());
        assertEquals("state", back.getState());
        assertEquals("postalCode", back.getPostalCode());
        assertEquals("country", back.getCountry());
        assertNull(StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(null));
        assertNull(StreetAddressStructWebService.convertStreetAddressStructToJsBean(null));
    }

    /**
     * Home page and blog site make the round trip, and null maps to null in both directions.
     */
    @Test
    void userWebsiteStructRoundTrip()
    {
        UserWebsiteStructJsBean jsBean = new UserWebsiteStructJsBean();
        jsBean.setHomePage("homePage");
        jsBean.setBlogSite("blogSite");
        UserWebsiteStruct bean = UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(jsBean);
        assertEquals("homePage", bean.getHomePage());
        assertEquals("blogSite", bean.getBlogSite());
        UserWebsiteStructJsBean back = UserWebsiteStructWebService.convertUserWebsiteStructToJsBean(bean);
        assertEquals("homePage", back.getHomePage());
        assertEquals("blogSite", back.getBlogSite());
        assertNull(UserWebsiteStructWebService.convertUserWebsiteStructJsBeanToBean(null));
        assertNull(UserWebsiteStructWebService.convertUserWebsiteStructToJsBean(null));
    }
}
