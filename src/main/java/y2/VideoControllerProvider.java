/*
 * A single-getter contract returning a vn; implementers choose where it comes from.
 */
package y2;

import ads.vn;

/**
 * Implemented by objects that can hand out a video controller.
 */
public interface VideoControllerProvider {
    vn getVideoController();
}
