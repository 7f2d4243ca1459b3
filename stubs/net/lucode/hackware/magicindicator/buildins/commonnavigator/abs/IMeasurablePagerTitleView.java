// Stand-in for MagicIndicator's IMeasurablePagerTitleView: a title that tells where its content
// (e.g. the text) sits inside it, so an indicator can fit the content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
