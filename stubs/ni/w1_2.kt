// Stand-in for kotlinx.coroutines.JobImpl (the job Job(parent) makes) under its shrunk name ni.w1_2: a real job,
// wrapped once where it is handed over as ni.y1_2.
package ni

import kotlinx.coroutines.CompletableJob

interface w1_2 : o1_2, CompletableJob
