/*
 * Reuses MockShenLunCameraInputTipsActivity unchanged, adding no members of its own.
 */
package com.dalrotia.practice.activity.shenlun.paper.canwrite;

import com.dalrotia.practice.activity.shenlun.mock.MockShenLunCameraInputTipsActivity;

public class PaperShenLunCameraInputTipsActivity extends MockShenLunCameraInputTipsActivity {

}
