package app.viewmodel;

import reactive.CompletableMapper;

import products.ProductModel;

/**
 * Source of the schedule and of single programmes looked up by id.
 */
public interface ScheduleRepository {
    ProductModel getSchedule();

    CompletableMapper getProgramme(String programmeId);
}
