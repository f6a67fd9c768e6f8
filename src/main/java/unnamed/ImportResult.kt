package unnamed

/** What importing one pack file came to (PackImporter): an ImportSuccess or an ImportError. */
interface ImportResult
