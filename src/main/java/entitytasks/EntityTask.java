/*
 * Coroutine block chosen by kind over a view model and the entity it edits: invoke casts both to
 * the kind's types, builds the row and returns ContextRunner's result, so any suspension passes to
 * the caller.
 */
package entitytasks;

import app.bridge.ContextRunner;
import app.data.DaoBlockRunner;
import app.db.query2.ConstantQueryHolder;
import app.indicator.IndicatorViewModel;
import app.school.Indicator;
import indicators.IndicatorEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The task an edit screen's view model starts, under the key "entity", each time its entity
 * changes: kind 1 the indicator edit view model with its Indicator, kind 3 the assignment edit
 * view model with its statement (app.actions.ActionDispatcher kinds 1 and 24). Kind 1 stores the
 * edited indicator as its row (by its code, the indicatorId) of the school database's
 * IndicatorEntity table, through the indicator DAO's insert (DaoBlockRunner 9), so the indicator
 * list and detail show the change; the code queues no indicator for the server. What kind 3 does
 * is not in the first commit (no file holds its body): it finishes at once.
 */
public final class EntityTask implements Function2 {
    public final Object viewModel;
    public final Object entity;
    public final int kind;

    public EntityTask(Object viewModel, Object entity, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            // A kind 1 task built with anything but an Indicator fails here with
            // ClassCastException.
            Indicator indicator = (Indicator) entity;
            // The school's indicator source is built on the account's school database.
            RespectSchoolDatabase database = (RespectSchoolDatabase)
                    ((IndicatorViewModel) viewModel).indicators.getDatabase().indicatorDao().getDatabase();
            ConstantQueryHolder dao = database.indicatorDao();
            // Arguments are positional: code, name, description, type and sql must keep the entity
            // constructor's order.
            IndicatorEntity row = new IndicatorEntity(indicator.code, indicator.name, indicator.description,
                    indicator.type, indicator.sql);
            // DaoBlockRunner kind 9 carries the DAO and the row; the DAO's own database is passed
            // alongside it.
            return ContextRunner.run((Continuation) continuation, new DaoBlockRunner(9, dao, row), dao.database,
                    false, true);
        }
        // Kinds other than 1 finish at once with Unit rather than throwing.
        return Unit.INSTANCE;
    }
}
