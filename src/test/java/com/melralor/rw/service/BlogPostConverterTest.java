/*
 * Checks the two static converters of BlogPostWebService, which turn a BlogPostJsBean into a
 * BlogPost and back, with no backend involved. One test fills scalar, boolean, time, struct,
 * string-list and struct-list fields and compares them after a full round trip. The other starts
 * from an empty bean and from null to see how absent values come out.
 */
package com.melralor.rw.service;

import com.melralor.fe.bean.BlogPostJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import com.melralor.ws.BlogPost;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A record converter's round trip, with its struct and list fields.
 */
class BlogPostConverterTest
{
    @Test
    void roundTripKeepsStructsAndLists()
    {
        BlogPostJsBean jsBean = new BlogPostJsBean();
        jsBean.setGuid("post-1");
        jsBean.setTitle("A title");
        GeoCoordinateStructJsBean geoCoordinate = new GeoCoordinateStructJsBean();
        geoCoordinate.setLatitude(37.5);
        geoCoordinate.setLongitude(-122.25);
        jsBean.setGeoCoordinate(geoCoordinate);
        KeyValuePairStructJsBean attribute = new KeyValuePairStructJsBean();
        attribute.setKey("lang");
        attribute.setValue("en");
        jsBean.setInputAttributes(List.of(attribute));
        jsBean.setChildren(List.of("child-1", "child-2"));
        jsBean.setPromoted(true);
        jsBean.setCreatedTime(100L);

        // The intermediate BlogPost is checked as well, so a field lost on the way in fails here
        // rather than only after the round trip.
        BlogPost bean = BlogPostWebService.convertBlogPostJsBeanToBean(jsBean);
        assertEquals("en", bean.getInputAttributes().get(0).getValue());
        assertEquals(-122.25, bean.getGeoCoordinate().getLongitude());

        BlogPostJsBean back = BlogPostWebService.convertBlogPostToJsBean(bean);
        assertEquals("post-1", back.getGuid());
        assertEquals("A title", back.getTitle());
        assertEquals(37.5, back.getGeoCoordinate().getLatitude());
        assertEquals("lang", back.getInputAttributes().get(0).getKey());
        assertEquals(List.of("child-1", "child-2"), back.getChildren());
        assertTrue(back.isPromoted());
        assertEquals(100L, back.getCreatedTime());
        // Author was never set, so it must stay null after both conversions instead of turning
        // into an empty struct.
        assertNull(back.getAuthor());
    }

    @Test
    void nullListComesOutEmpty()
    {
        BlogPostJsBean jsBean = new BlogPostJsBean();
        BlogPost bean = BlogPostWebService.convertBlogPostJsBeanToBean(jsBean);
        // An unset inputAttributes list comes out as an empty list, not null, in the BlogPost and
        // again after converting back to a bean.
        assertEquals(List.of(), bean.getInputAttributes());
        assertEquals(List.of(), BlogPostWebService.convertBlogPostToJsBean(bean).getInputAttributes());
        // A null bean converts to null rather than raising an exception.
        assertNull(BlogPostWebService.convertBlogPostJsBeanToBean(null));
    }
}
