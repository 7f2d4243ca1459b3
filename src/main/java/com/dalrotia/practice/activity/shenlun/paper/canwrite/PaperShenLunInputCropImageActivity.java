/*
 * Reuses MockShenLunInputCropImageActivity unchanged, adding no members of its own.
 */
package com.dalrotia.practice.activity.shenlun.paper.canwrite;

import com.dalrotia.practice.activity.shenlun.mock.MockShenLunInputCropImageActivity;

public class PaperShenLunInputCropImageActivity extends MockShenLunInputCropImageActivity {

}
