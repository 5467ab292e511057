package repository;

import com.welravel.domain.alrelix.model.Box;

import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Connecting, disconnecting and selecting a box, and reading the connected one.
 */
public interface AlreLixRepository {

    t40.e_2 disconnect();

    t40.e_2 connect(Box box);

    t40.e_2 selectBox(Box box);

    SingleResumeNext getConnectedBox();

    v40.b_2 observeBoxes();

    v40.b_2 get();
}
