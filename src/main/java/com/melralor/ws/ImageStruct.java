/*
 * Read-only image description: source and alt text, with boxed width and height.
 */
package com.melralor.ws;

public interface ImageStruct
{
    String   getSrc();
    String   getAlt();
    Integer  getWidth();
    Integer  getHeight();
}
