// Stand-in for RichText (zzhoujay)'s CacheType: what may be cached. With "all", image loads go
// through Glide's memory and disk caches; "none" skips them.
package com.zzhoujay.richtext;

public enum CacheType {
    none,
    all
}
