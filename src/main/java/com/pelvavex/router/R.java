package com.pelvavex.router;

public final class R {
}
