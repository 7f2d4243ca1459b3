/*
 * Maps an int practice type to a new presenter bound to the given activity, implementing the
 * abstract factory method. Each matched call builds a fresh presenter and stores it in one
 * instance field, and that field is what gets returned.
 */
package com.dalrotia.practice.factory;

import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.presenter.AIBookPracticePresenter;
import com.dalrotia.practice.presenter.BasePracticePresenter;
import com.dalrotia.practice.presenter.BookPracticePresenter;
import com.dalrotia.practice.presenter.MixedEvaluatePresenter;
import com.dalrotia.practice.presenter.MockPracticePresenter;
import com.dalrotia.practice.presenter.RealPracticePresenter;
import com.dalrotia.practice.presenter.SubjectPagerPresenter;
import com.dalrotia.practice.presenter.XingCeEvaluateDelegatePresenter;

/**
 * 练习presenter的工厂;
 * 1.根据不同练习种类 创建不同的presenteer；
 */
public class ConcretePracticePresenterFactory extends BasePracticeFactory {

    /**
     * Holds the last presenter built. It starts null and changes only when a case matches.
     */
    private BasePracticePresenter basePracticePresenter = null;

    @Override
    public <T extends BasePracticePresenter> T createPracticePresenter(int practiceType, PracticeActivity view) {
        switch (practiceType) {
            //创建presenter;
            case 0://书籍（教辅）
                basePracticePresenter = new BookPracticePresenter(view);
                break;
            case 1://真题
                basePracticePresenter = new RealPracticePresenter(view);
                break;
            case 3://模考
                basePracticePresenter = new MockPracticePresenter(view);
                break;
            case 4://测评
                basePracticePresenter = new XingCeEvaluateDelegatePresenter(view);
                break;
            case 5: //测评-混合测评
                basePracticePresenter = new MixedEvaluatePresenter(view);
                break;
            case 6://AI教材测验
                basePracticePresenter = new AIBookPracticePresenter(view);
                break;
            case 7://申论，行测
                basePracticePresenter = new SubjectPagerPresenter(view);
                break;
            // An unmatched type such as 2 leaves the field as it was. The result is then the
            // previously built presenter, or null if none was built yet.
            default:
                break;
        }
        // Unchecked cast: if the caller's T differs from the class built, the ClassCastException
        // surfaces at the caller's assignment.
        return (T) basePracticePresenter;
    }
}
